/*
 * Finds the contracts for userId and takes the first one's household. If there is none, or the
 * fragment is detached, it stops early. Otherwise it creates a conversation for that household.
 * When one is returned, a Household built from it with the given names is added to chatItems and
 * the chats are refreshed.
 */
package app.ui

import android.view.View
import app.cabinet.Household
import app.cabinet.ConversationManager
import app.cabinet.UserRepository2

private suspend fun ChatsFragment.profileLoadCoroutine(firstName: String, lastName: String, userId: String) {
    val context = context ?: return
    binding.progressBar.visibility = View.VISIBLE

    val userList = ConversationManager.instance.getContracts(context, userId)
    if (userList.isNullOrEmpty()) {
        binding.progressBar.visibility = View.GONE
        return
    }

    val first = userList.firstOrNull()
    val user = first?.household
    if (user == null) {
        binding.progressBar.visibility = View.GONE
        return
    }

    val house = ConversationManager.instance.createCommunityConversation(user.userId, user.id)
    if (house != null) {
        val user = Household(house)
        chatItems.add(Household(user, firstName, lastName, 1))
        refreshChats()
    }

    binding.progressBar.visibility = View.GONE
}
