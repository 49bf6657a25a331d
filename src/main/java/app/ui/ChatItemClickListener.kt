package app.ui

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.lorvetro.companionappandroid.R

/**
 * Click handlers for chat rows; position indexes chatsAdapter.
 */
class ChatItemClickListener(val chatsFragment: ChatsFragment) {
    fun onItemClick(view: View?, position: Int) {
        val item = chatsFragment.chatsAdapter.getItem(position)
        (chatsFragment.parentFragment as MembersFragment).v().beginTransaction()
            .o(R.id.viewpager_root, ProfileResponse(item))
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .c(null)
            .e()
    }

    fun onItemLongClick(view: View?, position: Int): Boolean {
        // With no attached context, no delete dialog is shown.
        chatsFragment.context?.let { context ->
            AlertBuilder(
                context
            )
                .setTitle(R.string.chatdetail_deletetitle)
                .setMessage(R.string.chatdetail_deletecaution)
                .setNegativeButton(R.string.myaccount_no, DialogButtonListener.DELETE_CHAT_NO)
                .setPositiveButton(R.string.myaccount_yes, DeleteMessageClickListener(context, chatsFragment, position))
                .show()
        }

        // Returning false leaves the long click unconsumed.
        return false
    }

}
