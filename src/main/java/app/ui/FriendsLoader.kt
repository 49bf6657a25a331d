package app.ui

import android.view.View
import app.cabinet.ChatListRepository
import app.model.Relationship

class FriendsLoader(private val owner: FriendsFragment) {


    suspend operator fun invoke() {

        owner.binding.progressBar.visibility = View.VISIBLE


        val repository = ChatListRepository.instance

        val relationships = listOf(Relationship.sent_request, Relationship.friend, Relationship.waiting_for_accept)


        owner.allFriends = repository.loadItems(relationships)

        owner.binding.progressBar.visibility = View.GONE


        owner.friendsAdapter.clearItems()

        owner.friendsList = owner.allFriends?.sortedWith(
            compareBy({ it?.relationship }, { it?.profile?.email }))

        owner.friendsList?.forEach { item ->
            if (item != null) {
                owner.friendsAdapter.items.add(item)
            }
        }


        owner.friendsAdapter.notifyDataSetChanged()
    }

}
