/*
 * Handles the chat list's row gestures. A tap opens the row's chat in a ChatDetailFragment,
 * replacing the view pager content and adding a back-stack entry. A swipe or a long press asks for
 * confirmation before deleting. On yes, a DeleteMessageClickListener gets the row position.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import com.lorvetro.companionappandroid.R

class ChatItemClickListener(val chatsFragment: ChatsFragment) {
    fun onItemClick(view: View?, position: Int) {
        // ChatsFragment must be hosted by a MembersFragment, otherwise this cast throws; the
        // replace runs on that parent's fragment manager.
        val item = chatsFragment.chatsAdapter.getItem(position)
        (chatsFragment.parentFragment as MembersFragment).parentFragmentManager.beginTransaction()
            .replace(R.id.viewpager_root, ChatDetailFragment(item))
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    /** A row swiped past 70% of its width asks to delete the chat, as a long press does. */
    fun onItemSwiped(view: View?, position: Int): Boolean = onItemLongClick(view, position)

    fun onItemLongClick(view: View?, position: Int): Boolean {
        // With no context (fragment detached) no dialog appears, but false is still returned.
        chatsFragment.context?.let { context ->
            AlertDialog.Builder(
                context
            )
                .setTitle(R.string.chatdetail_deletetitle)
                .setMessage(R.string.chatdetail_deletecaution)
                .setNegativeButton(R.string.myaccount_no, DialogButtonListener.DELETE_CHAT_NO)
                .setPositiveButton(R.string.myaccount_yes, DeleteMessageClickListener(context, chatsFragment, position))
                .show()
        }

        // onItemSwiped hands this same false back to its caller.
        return false
    }

}
