/*
 * Handles a tap on a row of the friends list, and the action code fixed at construction decides
 * what the tap does. Each branch gets the row's adapter position from the view the listener was
 * built with, not from the clicked view. It reaches the owning fragment through the adapter's
 * listener cast to UserHolder, and a null listener makes the tap do nothing. Action 0 opens a
 * profile screen on the back stack. Actions 1, 2 and any other value show the progress bar and
 * launch a coroutine for that position, tied to the fragment's lifecycle.
 */
package app.ui

import android.view.View
import androidx.lifecycle.coroutineScope
import app.cabinet.User
import com.lorvetro.companionappandroid.R
import kotlinx.coroutines.launch

class FriendClickListener(
    private val adapter: MixedListAdapter,
    private val view: View,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row view
                // has no current adapter position.
                val position = adapter.recyclerView.getChildAdapterPosition(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val friendsAdapter = fragment.friendsAdapter
                    val obj = friendsAdapter.items[position]
                    // The item at that position must be a CommunityFriendList, or this cast
                    // throws.
                    val friendEntry = obj as CommunityFriendList
                    val member = User(friendEntry)
                    val hv = (fragment.parentFragment as MembersFragment).parentFragmentManager
                    val fragmentTransaction = hv.beginTransaction()
                    fragmentTransaction.replace(R.id.viewpager_root, UserProfileFragment(member))
                    // fragment open transition
                    fragmentTransaction.setTransition(4097)
                    // The back stack entry lets Back return to the friends list instead of leaving
                    // the host screen.
                    fragmentTransaction.addToBackStack(null)
                    fragmentTransaction.commit()
                }
            }
            1 -> {
                val position = adapter.recyclerView.getChildAdapterPosition(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val binding = fragment.binding
                    binding.progressBar.visibility = View.VISIBLE
                    val owner = fragment.lifecycle
                    val ownerScope = owner.coroutineScope
                    // The coroutine is cancelled when the fragment's lifecycle is destroyed.
                    // Nothing in this listener hides the progress bar again.
                    ownerScope.launch { fragment.friendListLoadCoroutine(position) }
                }
            }
            2 -> {
                val position = adapter.recyclerView.getChildAdapterPosition(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val binding = fragment.binding
                    binding.progressBar.visibility = View.VISIBLE
                    val owner = fragment.lifecycle
                    val ownerScope = owner.coroutineScope
                    ownerScope.launch { fragment.loadFriend(position) }
                }
            }
            else -> {
                val position = adapter.recyclerView.getChildAdapterPosition(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val binding = fragment.binding
                    binding.progressBar.visibility = View.VISIBLE
                    val owner = fragment.lifecycle
                    val ownerScope = owner.coroutineScope
                    ownerScope.launch { fragment.refreshFriend(position) }
                }
            }
        }
    }
}
