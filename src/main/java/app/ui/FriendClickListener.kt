package app.ui

import android.view.View
import androidx.lifecycle.coroutineScope
import app.cabinet.User
import com.lorvetro.companionappandroid.MembersFragment
import com.lorvetro.companionappandroid.R
import kotlinx.coroutines.launch

class FriendClickListener(
    private val adapter: FriendViewHolder,
    private val view: View,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 opens the friend's detail page. Actions 1, 2 and any other value each start
        // their own coroutine for the clicked row.
        when (action) {
            0 -> {
                val position = adapter.recyclerView.J(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val friendsAdapter = fragment.friendsAdapter
                    // The entry is read at the clicked position and must be a FriendEntry, or the
                    // cast throws.
                    val obj = friendsAdapter.list[position]
                    val friendEntry = obj as FriendEntry
                    val member = User(friendEntry)
                    val hv = (fragment.parentFragment as MembersFragment).v()
                    val fragmentTransaction = androidx.fragment.app.a_2(hv)
                    fragmentTransaction.o(R.id.viewpager_root, FriendDetailFragment(member))
                    // fragment open transition
                    fragmentTransaction.f = 4097
                    fragmentTransaction.c(null)
                    fragmentTransaction.e()
                }
            }
            1 -> {
                val position = adapter.recyclerView.J(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val binding = fragment.binding
                    // The spinner is shown before launching. The coroutineScope tied to the
                    // fragment's lifecycle cancels the work when that lifecycle is destroyed.
                    binding.progressBar.visibility = View.VISIBLE
                    val owner = fragment.lifecycle
                    val ownerScope = owner.coroutineScope
                    ownerScope.launch { FriendListLoadCoroutine(fragment, position).invokeSuspend() }
                }
            }
            2 -> {
                val position = adapter.recyclerView.J(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val binding = fragment.binding
                    binding.progressBar.visibility = View.VISIBLE
                    val owner = fragment.lifecycle
                    val ownerScope = owner.coroutineScope
                    ownerScope.launch { FriendLoadCoroutine(fragment, position).invokeSuspend() }
                }
            }
            else -> {
                val position = adapter.recyclerView.J(this.view)
                val friendVH = adapter.listener as UserHolder?
                if (friendVH != null) {
                    val fragment = friendVH.user
                    val binding = fragment.binding
                    binding.progressBar.visibility = View.VISIBLE
                    val owner = fragment.lifecycle
                    val ownerScope = owner.coroutineScope
                    ownerScope.launch { FriendRefreshCoroutine(fragment, position).invokeSuspend() }
                }
            }
        }
    }
}
