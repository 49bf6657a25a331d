package app.ui

import app.cabinet.Household
import app.cabinet.ConversationManager
import com.lorvetro.companionappandroid.HomeTabActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the contracts for a cabinet code, opens a community conversation for the
 * first household and shows it in the members tab that is currently selected.
 */
class CabinetTabLoader(
    private val activity: HomeTabActivity,
    private val cabinetCode: String,
    private val tabActivity: HomeTabActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val conversations = ConversationManager.instance.getContracts(activity, cabinetCode)

        // A null or empty contract list ends the load without opening a conversation or touching
        // the UI.
        if (conversations.isNullOrEmpty()) return

        // Only the first contract is used; if it has no household, nothing further happens.
        val household = conversations.firstOrNull()?.household ?: return

        val conversation =
            ConversationManager.instance.createCommunityConversation(household.userId, household.id)

        // When no conversation can be created, the members tab is left unchanged.
        if (conversation != null) {
            val item = Household(conversation)

            // ViewPager2 tags its fragments "f" + position.
            val tab = tabActivity.supportFragmentManager
                .findFragmentByTag("f" + tabActivity.binding.vpMain.currentItem)

            // The item is dropped silently when the selected page is not yet created, is another
            // fragment type, or is not showing the members list.
            if (tab is RootScreenFragment) {
                val child = tab.pagerFragment
                if (child is MembersFragment) {
                    child.showMemberDetail(item)
                }
            }
        }
    }
}
