/*
 * Hosts the app's main tabbed screen: a ViewPager2 of root pages bound to a TabLayout, with
 * launch-intent extras that redirect to a given tab and to a screen nested inside it. onCreate
 * builds the pager and posts the redirect until after the first layout. onResume subscribes to
 * ConversationManager and registers with both repositories, and onPause undoes this, so listener
 * callbacks come only between the two. Pages are looked up by the tag "f" plus the pager position,
 * and each page's child fragment manager keeps its own back stack, which the back callback pops
 * before the activity handles back.
 */
package com.lorvetro.companionappandroid

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cabinet.BadgeListener
import app.cabinet.CabinetListener
import app.cabinet.ConversationManager
import app.cabinet.Household
import app.cabinet.PageCache
import app.cabinet.UserRepository2 as SessionManager
import app.cabinet.UserRepository
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.lifecycleScope
import app.content2.HomeTabBinding
import app.ui.AccountLookupCoroutine
import app.ui.BaseFragment
import app.ui.CabinetTabLoader
import app.ui.CommunityMessagesLoader
import app.ui.CompositeCallback
import app.ui.connectionCheckCoroutine
import app.ui.FcmTokenRegistrar
import app.ui.HomeTabListener
import app.ui.MembersFragment
import app.ui.NewsDetailFragment
import app.ui.RootScreenFragment
import app.ui.StagingBannerActivity
import app.ui.TabPagerAdapter
import app.tasks.DispatchTask
import kotlinx.coroutines.launch

/**
 * Registration as a listener lasts only from onResume to onPause; onUpdate is the single entry
 * point for those callbacks.
 */
class HomeTabActivity : StagingBannerActivity(), CabinetListener, BadgeListener {

    // Binding
    lateinit var binding: HomeTabBinding

    // Variables
    companion object {
        /**
         * The "none" redirect adds 3 to this base value, so it lands on position 3.
         */
        const val DEFAULT_POSITION = 0
    }

    /*** Life Cycle *****************************************************************************************************************************************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before binding is assigned, so anything it triggers at this point cannot use
        // the lateinit binding.
        checkForAppUpdate()

        binding = HomeTabBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both loaders run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { CommunityMessagesLoader(this@HomeTabActivity, this@HomeTabActivity).invokeSuspend() }
        lifecycleScope.launch { FcmTokenRegistrar(this@HomeTabActivity).invokeSuspend() }
        // The same adapter instance is passed to CompositeCallback when the tabs are attached at
        // the end of onCreate.
        val adapter = TabPagerAdapter(supportFragmentManager, lifecycle, binding.tlMain)
        binding.vpMain.adapter = adapter
        binding.vpMain.offscreenPageLimit = 1
        // Triple the touch slop of the pager's inner RecyclerView via reflection
        try {
            // If either private field is missing or inaccessible, the exception is only printed
            // and the pager keeps its default slop. For example, a slop of 8 px becomes 24, so a
            // drag must travel further before the pager takes it from its pages.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView: RecyclerView = recyclerViewField.get(binding.vpMain) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 3)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // This later value replaces the 1 set above. It keeps the neighbouring pages created, so
        // the tag lookups in the redirect and in the public methods can find them.
        binding.vpMain.offscreenPageLimit = 5
        // The redirect runs after the pager's first layout, which makes its pages ("f0".."f4").
        binding.vpMain.post {
        if (intent.hasExtra("redirectType")) {
            // A missing value becomes an empty string, which falls through to the else branch and
            // changes nothing.
            val redirectType = intent.getStringExtra("redirectType") ?: ""
            when (redirectType) {
                "conv" -> {
                    // Position 2 is the page that forwardToChatFragment and showFriendRequests
                    // cast to MembersFragment. A conversation id, when present, is passed to
                    // CabinetTabLoader.
                    binding.vpMain.currentItem = 2
                    if (intent.hasExtra("conversationId")) {
                        intent.getStringExtra("conversationId")?.let { conversationId ->
                            lifecycleScope.launch { CabinetTabLoader(this@HomeTabActivity, conversationId, this@HomeTabActivity).invoke(this) }
                        }
                    }
                }
                "friend_request" -> showFriendRequests()
                "news" -> {
                    binding.vpMain.currentItem = 3
                    if (intent.hasExtra("redirectId")) {
                        // If PageCache already holds the page for this id, NewsDetailFragment
                        // opens inside the tab's BaseFragment. Otherwise AccountLookupCoroutine
                        // gets the id and that fragment. If the page or its pagerFragment has
                        // another type, nothing opens.
                        val redirectId = intent.getStringExtra("redirectId")
                        (supportFragmentManager.findFragmentByTag("f" + binding.vpMain.currentItem) as? RootScreenFragment)?.apply {
                            (this.pagerFragment as? BaseFragment)?.apply {
                                redirectId?.let {
                                    PageCache.findPage(it)?.let { push ->
                                        this.replaceFragment(NewsDetailFragment(push))
                                    } ?: this@HomeTabActivity.lifecycleScope.launch { AccountLookupCoroutine(it, this@apply).invokeSuspend() }
                                }
                            }
                        }
                    }
                }
                "none" -> {
                    binding.vpMain.currentItem = DEFAULT_POSITION + 3
                }
                else -> {
                    // do nothing
                }
            }
        }
        }
        // The mediator is attached in onCreate, before the posted redirect runs, so the tab
        // selection follows whatever item the redirect sets.
        TabLayoutMediator(binding.tlMain, binding.vpMain, CompositeCallback(adapter, 0)).attach()
        binding.tlMain.addOnTabSelectedListener(HomeTabListener(this, this))
        // Passing this as the owner ties the callback to the activity lifecycle.
        onBackPressedDispatcher.addCallback(this, tabBackCallback)
    }

    override fun onPause() {
        super.onPause()
        // The teardown order mirrors onResume, which subscribes before it adds the listeners.
        ConversationManager.unsubscribe()
        UserRepository.removeListener(this)
        ConversationManager.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        ConversationManager.initialSubscription(this, lifecycleScope)
        UserRepository.addListener(this)
        ConversationManager.addListener(this)

        if (intent.hasExtra("connectedCabinet")) {
            val cabinetId = intent.getStringExtra("connectedCabinet")
            // The extra is removed once it is read, so a later onResume with the same intent does
            // not repeat the connection check.
            intent.removeExtra("connectedCabinet")
            if (cabinetId != null) lifecycleScope.launch { connectionCheckCoroutine(cabinetId, this@HomeTabActivity) }
        }
    }

    /*** Public Interface ***********************************************************************************************************************************************************************************************************/

    fun forwardToChatFragment(household: Household?) {
        // A null household leaves the selected tab unchanged.
        if (household == null) return
        binding.vpMain.currentItem = 2
        // If the page is missing or is not a MembersFragment, the tab still switches but no detail
        // is shown.
        val pager = supportFragmentManager.findFragmentByTag("f" + binding.vpMain.currentItem) as? RootScreenFragment
        (pager?.pagerFragment as? MembersFragment)?.showMemberDetail(household)
    }

    fun showFriendRequests() {
        binding.vpMain.currentItem = 2
        (supportFragmentManager.findFragmentByTag("f" + binding.vpMain.currentItem) as? RootScreenFragment)?.apply {
            (this.pagerFragment as? MembersFragment)?.apply {
                // This selects position 1 of the nested pager.
                binding.viewPager.setCurrentItem(1)
            }
        }
    }

    override fun updateBadgeCount() {
        // Nothing changes without a profile id or when the user list is null. A user counts as new
        // when the stored list for this id lacks them, and a null stored list makes every user
        // new. For example, current [a, b, c] against stored [a] gives 2.
        SessionManager.DEFAULTS.profile?.id?.let { userId ->
            val currentUsers = UserRepository.users
            val previousUserIds = UserRepository.loadUserList(this, userId)
            // Users that were not in the previously stored list
            currentUsers?.filter { user -> previousUserIds?.contains(user?.id) != true }?.let { newUsers ->
                val newCount = newUsers.size
                // The custom dot and the material badge follow the same count. Zero hides both,
                // and INVISIBLE keeps the dot's space in the layout.
                binding.tlMain.getTabAt(3)?.customView?.findViewById<View>(R.id.pos_badge)?.visibility = if (newCount > 0) View.VISIBLE else View.INVISIBLE
                binding.tlMain.getTabAt(3)?.orCreateBadge?.isVisible = newCount > 0
                binding.tlMain.getTabAt(3)?.orCreateBadge?.number = newCount
            }
        }
    }

    /**
     * A cabinet connection confirmed by the connection check: the setup screen follows for a
     * cabinet without an owner (DispatchTask kind 13).
     */
    fun onConnected(record: Any?) {
        // runOnUiThread runs the task at once on the main thread and posts it from any other
        // thread.
        runOnUiThread(DispatchTask(this, record, 13))
    }

    /**
     * Back pops the selected tab's own back stack first; with nothing left there, the activity
     * handles it as usual.
     */
    private val tabBackCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val tab = supportFragmentManager.findFragmentByTag("f" + binding.vpMain.currentItem) as? RootScreenFragment
            val childManager = tab?.childFragmentManager
            if (childManager != null && childManager.backStackEntryCount > 0) {
                childManager.popBackStack()
            } else {
                // Disabling the callback first makes the dispatcher skip it, which avoids calling
                // it again recursively. Re-enabling it restores it for the next press.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /*** Listeners ******************************************************************************************************************************************************************************************************************/

    override fun onUpdate() {
        // Updates from both listener interfaces take this same path to recount the badge.
        updateBadgeCount()
    }
}
