/*
 * Loads the friend list for FriendsFragment from ChatListRepository, limited to friends, sent
 * requests and requests waiting for acceptance. The full result goes to allFriends, a sorted copy
 * to friends, and the adapter is emptied and refilled with the non-null entries of that copy
 * before it is notified. Each reload replaces what was shown before.
 */
package app.ui

import android.view.View
import app.cabinet.ChatListRepository
import app.type.Relationship
import androidx.lifecycle.lifecycleScope

class FriendsLoader(private val owner: FriendsFragment) {


    suspend operator fun invoke() {

        owner.binding.progressBar.visibility = View.VISIBLE


        val repository = ChatListRepository.instance

        val relationships = listOf(Relationship.sent_request, Relationship.friend, Relationship.waiting_for_accept)


        owner.allFriends = repository.loadItems(relationships)

        owner.binding.progressBar.visibility = View.GONE


        // Clearing first stops repeated reloads from stacking duplicate rows.
        owner.friendsAdapter.clearItems()

        // Sorted by relationship, then by username; compareBy puts nulls first.
        owner.friends = owner.allFriends?.sortedWith(
            compareBy({ it?.relationship }, { it?.username }))

        owner.friends?.forEach { item ->
            if (item != null) {
                owner.friendsAdapter.items.add(item)
            }
        }


        owner.friendsAdapter.notifyDataSetChanged()
    }

}

/** FriendsFragment (Java) reloads the list on every onResume through here, once the page is started. */
fun launchFriendsLoader(fragment: FriendsFragment) = fragment.lifecycleScope.launchWhenStarted { FriendsLoader(fragment)() }
