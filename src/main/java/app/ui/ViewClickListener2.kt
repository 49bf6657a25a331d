/*
 * Routes click events for many different screens through one View.OnClickListener, with the
 * integer kind choosing which branch of onClick runs. Most branches treat owner as a RecyclerView
 * adapter and extra as the tapped row view. They turn that view into an adapter position, reach
 * the hosting fragment through a listener stored on the adapter, and then open a detail screen,
 * open a link, show a confirmation dialog or update selection state. Some branches cast that
 * listener again using its own kind field to find the fragment type. The kind given at
 * construction must match the owner and extra types passed, because every branch casts them
 * without checking and throws ClassCastException on a mismatch.
 */
package app.ui

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cabinet.Cabinet
import app.cabinet.GameItem
import app.cabinet.MoreMenuItem
import app.cabinet.OptionLabel
import app.cabinet.PageCache
import app.cabinet.User
import app.cabinet.UserRepository
import app.cabinet.UserRepository2
import app.content.EncryptedPrefs
import app.content.CacheDefaults.DEFAULT_LIMITS as Singleton
import androidx.appcompat.app.AlertDialog
import com.lorvetro.companionappandroid.HomeTabActivity
import com.lorvetro.companionappandroid.R
import androidx.lifecycle.lifecycleScope

/**
 * Holds the owner, the extra payload and the branch selector as immutable properties. Each branch
 * assumes its own pairing of the two payloads, such as an adapter with a row view, a fragment with
 * a data item, or a fragment with an adapter.
 */
class ViewClickListener2(val owner: Any?, val extra: Any?, val kind: Int) :
    View.OnClickListener {
    /**
     * The view parameter is not used; branches that need the tapped row declare a local view from
     * extra, which shadows this parameter.
     */
    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                val adapter = owner as CabinetAdapter2
                val view = extra as View
                // The position comes from the row view stored in extra, so it follows the row's
                // current binding rather than the position at the time the listener was created.
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                // If the adapter has no listener, the tap is silently dropped.
                adapter.listener?.selectCategory(view, position)
            }

            1 -> {
                val adapter = owner as CabinetAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                // A null listener ends the click quietly, but a non-null listener of any other
                // type makes this cast throw.
                val listener = adapter.listener as CabinetSelection? ?: return
                // Taps on the option list are ignored while the header's progress bar is showing.
                if (listener.header.binding.progressBar.visibility == View.VISIBLE) {
                    return
                }
                // The option code of the tapped label picks the screen. Codes 0, 1 and 3 open
                // fragments built around the selected cabinet, and 4 and 5 open a PDF viewer. Code
                // 2, or any other value, does nothing.
                when ((listener.header.optionAdapter.items[position] as OptionLabel).option) {
                    0 -> {
                        listener.header.replaceFragment(
                            WarrantyInformationFragment(
                                listener.cabinet
                            )
                        )
                    }

                    1 -> {
                        listener.header.replaceFragment(CabinetRegisterFragment(listener.cabinet))
                    }

                    3 -> {
                        listener.header.replaceFragment(ScanPromptFragment(listener.cabinet))
                    }

                    4 -> {
                        // If the cabinet has no notes value, the click ends and no screen opens.
                        val url = listener.cabinet.notes ?: return
                        listener.header.replaceFragment(PdfViewerFragment(url))
                    }

                    5 -> {
                        // If the cabinet has no warranty value, the click is likewise dropped.
                        val url = listener.cabinet.warranty ?: return
                        listener.header.replaceFragment(PdfViewerFragment(url))
                    }
                }
            }

            2 -> {
                val adapter = owner as MixedListAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                val listener = adapter.listener as CabinetWrapper? ?: return
                // A null item from getItem marks the row handled by the else branch. There, the
                // string "0" in selectedIds is added or removed as one key of its own, separate
                // from the cabinet keys.
                val item = listener.data.cabinetsAdapter.getItem(position)
                if (item != null) {
                    // When "0" is selected and a real cabinet is tapped, "0" is replaced by every
                    // cabinet key before the toggle. For example, with keys A, B and C and a
                    // selection of {"0"}, tapping B turns the set into {A, B, C}, and then
                    // toggleFilter(B) is applied to that expanded set.
                    if (listener.data.cabinetsAdapter.selectedIds.contains("0")) {
                        if (listener.data.cabinetsAdapter.selectedIds.contains("0")) {
                            listener.data.cabinetsAdapter.selectedIds.remove("0")
                        }
                        for (it in listener.data.cabinetsAdapter.items) {
                            // Every entry in the adapter's items is cast to Cabinet here, so this
                            // loop throws if the list holds any other type.
                            listener.data.cabinetsAdapter.selectedIds.add((it as app.cabinet.Cabinet).key)
                        }
                    }
                    listener.data.cabinetsAdapter.toggleFilter(item.key)
                }
                else {
                    // Tapping the null-item row while "0" is selected clears the whole selection.
                    // Otherwise the selection is cleared and then only "0" is toggled.
                    if (listener.data.cabinetsAdapter.selectedIds.contains("0")) {
                        listener.data.cabinetsAdapter.selectedIds.clear()
                        // The adapter is redrawn directly here, because no toggleFilter call
                        // follows in this path.
                        listener.data.cabinetsAdapter.notifyDataSetChanged()
                    }
                    else {
                        listener.data.cabinetsAdapter.selectedIds.clear()
                        listener.data.cabinetsAdapter.toggleFilter("0")
                    }
                }
            }

            3 -> {
                val adapter = owner as ChatListAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                // The plain tap is passed to the callback's onItemLongClick with the row's
                // position. The options view is then closed with true whether or not a callback is
                // set.
                adapter.callback?.onItemLongClick(view, position)
                adapter.closeOptionsView(true)
            }

            4 -> {
                val adapter = owner as CabinetAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                // The adapter's listener must be a PageHolder. A null listener ends the click.
                val listener = adapter.listener as PageHolder? ?: return
                // The position indexes the page's communityUserAdapter list, not a list on the
                // adapter that received the click. The entry is cast to CommunityUser and wrapped
                // in User for the profile screen.
                val item = listener.page.communityUserAdapter.items[position] as CommunityUser
                listener.page.replaceFragment(
                    UserProfileFragment(
                        User(
                            item
                        )
                    )
                )
            }

            5 -> {
                // In this branch owner is the fragment itself and extra is the game, so no
                // position lookup is needed.
                val listener = owner as GameDetailsFragment
                val game = extra as GameItem
                listener.replaceFragment(LeaderboardFragment(game))
            }

            6 -> {
                val adapter = owner as GameListAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                // The item listener's own kind tells which fragment its extra holds: 0 is
                // CabinetDetailsFragment, 1 CabinetFromGamesFragment, 2 GamesListFragment, 3
                // HomeFragment and 4 MyGamesFragment. Any other value is MyLeaderboardsFragment.
                // Each case fetches the game from that fragment's own adapter at the tapped
                // position.
                val listener = adapter.itemListener as GameItemListener? ?: return
                when (listener.kind) {
                    0 -> {
                        // Only the cabinet-details case ignores taps while its progress bar is
                        // visible. The other cases navigate at once.
                        if ((listener.extra as CabinetDetailsFragment).binding.progressBar.visibility == View.VISIBLE) {
                            return
                        }
                        val game =
                            (listener.extra as CabinetDetailsFragment).gamesAdapter.getGame(
                                position
                            )
                        (listener.extra as CabinetDetailsFragment).replaceFragment(
                            GameDetailsFragment(
                                game
                            )
                        )
                    }

                    1 -> {
                        val game =
                            (listener.extra as CabinetFromGamesFragment).gamesAdapter.getGame(
                                position
                            )
                        (listener.extra as CabinetFromGamesFragment).replaceFragment(
                            GameDetailsFragment(
                                game
                            )
                        )
                    }

                    2 -> {
                        val game =
                            (listener.extra as GamesListFragment).gameAdapter.getGame(
                                position
                            )
                        (listener.extra as GamesListFragment).replaceFragment(
                            GameDetailsFragment(
                                game
                            )
                        )
                    }

                    3 -> {
                        val game =
                            (listener.extra as HomeFragment).gamesAdapter.getGame(
                                position
                            )
                        (listener.extra as HomeFragment).replaceFragment(
                            GameDetailsFragment(
                                game
                            )
                        )
                    }

                    4 -> {
                        val game =
                            (listener.extra as MyGamesFragment).gamesAdapter.getGame(
                                position
                            )
                        (listener.extra as MyGamesFragment).replaceFragment(
                            GameDetailsFragment(
                                game
                            )
                        )
                    }

                    else -> {
                        // Unlike the other cases, a tap from the leaderboards list opens
                        // LeaderboardFragment for the game instead of GameDetailsFragment.
                        val game =
                            (listener.extra as MyLeaderboardsFragment).gamesAdapter.getGame(
                                position
                            )
                        (listener.extra as MyLeaderboardsFragment).replaceFragment(
                            LeaderboardFragment(
                                game
                            )
                        )
                    }
                }
            }

            7 -> {
                val adapter = owner as MoreMenuAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                val listener = adapter.listener as GameItemListener? ?: return
                // Listener kind 0 means the menu lives in MoreFragment. Any other kind means it
                // lives in MyAccountFragment.
                when (listener.kind) {
                    0 -> {
                        // The menu item is read from the fragment's own list adapter, and the
                        // action is chosen by the item's icon resource id. Reordering the menu
                        // therefore keeps each action with its icon, while two items sharing an
                        // icon would trigger the same action.
                        val recyclerView = (listener.extra as MoreFragment).binding.moreList
                        val listAdapter = recyclerView.adapter as MoreMenuAdapter
                        when ((listAdapter.items[position] as MoreMenuItem).icon) {
                            R.drawable.a1up_ruotsu8iunotwo5ms0wozx5m7rths0qm -> {
                                val fragment = (listener.extra as MoreFragment)
                                // The analytics event is logged through Singleton only when the
                                // fragment is attached to a context. The navigation below runs
                                // either way.
                                fragment.context?.let { context ->
                                    Singleton.logEvent(context, "log_enter_news", null)
                                }
                                fragment.replaceFragment(NewsFragment())
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozxebh7kysumds0otd4m6 -> {
                                (listener.extra as MoreFragment).replaceFragment(
                                    MyAccountFragment()
                                )
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozxqmruj4zxdf -> {
                                (listener.extra as MoreFragment).context?.let { context ->
                                    Singleton.logEvent(context, "log_click_shop", null)
                                }
                                // The shop and support entries log their event first and then hand
                                // a fixed address to MoreFragment.openUrl, with the fragment
                                // passed in.
                                MoreFragment.openUrl(
                                    (listener.extra as MoreFragment),
                                    "https://vendor.example/?utm_source=companion_app&utm_medium=homepage_button&utm_campaign=in_app_link"
                                )
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozxtks0thsum6unky6k6rns6rzxqm7rthickyruotsu6r -> {
                                (listener.extra as MoreFragment).context?.let { context ->
                                    Singleton.logEvent(context, "log_click_cs", null)
                                }

                                MoreFragment.openUrl(
                                    (listener.extra as MoreFragment),
                                    "https://support.vendor.example/support/login?utm_source=companion_app&utm_medium=customer_service_button&utm_campaign=in_app_link"
                                )
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozxy5h7thic3qh7otd4m608wozxo2unr97rmdnsr96kebs0j46rmdunielala -> {
                                (listener.extra as MoreFragment).replaceFragment(
                                    WarrantyScreenFragment()
                                )
                            }

                            R.mipmap.a1up_ruotsumdun6rzxr9h7thblla -> {
                                (listener.extra as MoreFragment).context?.let { context ->
                                    Singleton.logEvent(context, "log_click_faq", null)
                                }
                                MoreFragment.openUrl(
                                    (listener.extra as MoreFragment),
                                    "https://vendor.example/apps/help-center"
                                )
                            }

                            R.mipmap.a1up_unotwo5ms0wozxtknsr9wok6ruthx9la -> {
                                (listener.extra as MoreFragment).replaceFragment(
                                    CreditScreenFragment()
                                )
                            }

                            else -> {
                                // Icons that no branch matches only write a debug log line, tagged
                                // with the fragment's screenClassName and the tapped position.
                                Log.d(
                                    (listener.extra as MoreFragment).screenClassName,
                                    "item clicked $position"
                                )
                            }
                        }
                    }

                    else -> {
                        val recyclerView =
                            (listener.extra as MyAccountFragment).binding.itemsList
                        val listAdapter = recyclerView.adapter as MoreMenuAdapter
                        when ((listAdapter.items[position] as MoreMenuItem).icon) {
                            R.drawable.a1up_ruotsu8iunotwo5ms0wozx5muny590o27rr96rtkh7th90o2unkyd4qm -> {
                                (listener.extra as MyAccountFragment).replaceFragment(
                                    NotificationSettingsFragment()
                                )
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozx6r7rj46rm6 -> {
                                (listener.extra as MyAccountFragment).replaceFragment(
                                    ProfileScreen()
                                )
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozxnvunkys0mds0thx9la -> {
                                (listener.extra as MyAccountFragment).activity?.let { activity ->
                                    AlertDialog.Builder(activity).apply {
                                        setTitle(R.string.myaccount_logoutTitle)
                                        setMessage(R.string.myaccount_logoutContext)
                                        // The shared LOGOUT_NO listener handles the negative
                                        // button.
                                        setNegativeButton(
                                            R.string.myaccount_no,
                                            DialogButtonListener.LOGOUT_NO
                                        )
                                        // The positive button gets a DialogClickListener built
                                        // from the fragment, the activity and selector 1, which
                                        // handles the confirmed logout.
                                        setPositiveButton(
                                            R.string.myaccount_yes,
                                            DialogClickListener(
                                                (listener.extra as MyAccountFragment),
                                                activity,
                                                1
                                            )
                                        )
                                        show()
                                    }
                                }
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozxqm7rth90m6ruotd49ensdflala -> {
                                (listener.extra as MyAccountFragment).replaceFragment(
                                    PrivacySettingsFragment()
                                )
                            }

                            R.drawable.a1up_ruotsu8iunotwo5ms0wozxtkruj4lj5m7rkywo8insj4ljqmnsy5s0mdnsr9x9la -> {
                                (listener.extra as MyAccountFragment).replaceFragment(
                                    ChangePasswordFragment()
                                )
                            }

                            else -> {
                                Log.d(
                                    (listener.extra as MyAccountFragment).screenClassName,
                                    "item clicked $position"
                                )
                            }
                        }
                    }
                }
            }

            8 -> {
                val adapter = owner as NewsAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                val listener = adapter.listener as GameItemListener? ?: return
                // Listener kind 0 reads the tapped news entry from HomeFragment's adapter, and any
                // other kind reads it from NewsFragment's. In both cases the entry is cast to
                // NewsList.
                when (listener.kind) {
                    0 -> {
                        (listener.extra as HomeFragment).replaceFragment(
                            NewsDetailFragment(
                                (listener.extra as HomeFragment).newsAdapter.items[position] as NewsList
                            )
                        )
                    }

                    else -> {
                        (listener.extra as NewsFragment).replaceFragment(
                            NewsDetailFragment(
                                (listener.extra as NewsFragment).newsAdapter.items[position] as NewsList
                            )
                        )
                    }
                }
            }

            9 -> {
                val adapter = owner as CabinetAdapter
                val view = extra as View
                // The tap is forwarded with its view and position to the adapter's listener, cast
                // to OnItemClickListener. If that listener is null, the safe call makes this a
                // no-op.
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                (adapter.listener as OnItemClickListener?)?.onItemClick(view, position)
            }

            10 -> {
                val adapter = owner as MixedListAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                val listener = adapter.listener as ContainerWrapper? ?: return
                // The list's scroll state is saved into listState before any navigation below
                // replaces the fragment.
                listener.target.listState =
                    listener.target.binding.recyclerView.layoutManager?.onSaveInstanceState()
                val item = listener.target.pushNewsAdapter.items[position] as PushNewsList
                // Without a context the whole read-marking block is skipped, but the redirect
                // handling after it still runs.
                listener.target.context?.let { context ->
                    // mark the notification as read and store the read ids for the current user
                    val repository = UserRepository2.instance
                    val id = item.id
                    // readIds is created on first use, so the add below always has a list to
                    // append to.
                    if (repository.readIds == null) {
                        repository.readIds = ArrayList()
                    }
                    val readIds = repository.readIds
                    // Only an id not already in the list is appended and saved, so tapping a read
                    // notification again writes nothing. For example, with readIds [7] and a tap
                    // on id 12, the stored value becomes "7,12".
                    if (readIds != null && !readIds.contains(id)) {
                        repository.readIds?.add(id)
                        val joined = repository.readIds?.joinToString(",")
                        // The key includes the current user's id, so each user's read list is
                        // stored separately. If there is no user, the formatted key ends in
                        // "null".
                        val key = String.format(
                            "com.a1up.companionapp.readnotifications.user%s",
                            UserRepository.instance.user?.id
                        )
                        EncryptedPrefs.instance.putString(context, key, joined)
                    }
                    // The adapter gets the read list as its selectedIds and redraws. The tab badge
                    // count is refreshed only when the host activity is a HomeTabActivity.
                    repository.readIds?.let {
                        listener.target.pushNewsAdapter.selectedIds = it
                        listener.target.pushNewsAdapter.notifyDataSetChanged()
                        if (listener.target.activity is HomeTabActivity) {
                            (listener.target.activity as HomeTabActivity).updateBadgeCount()
                        }
                    }
                }
                // redirect type by ordinal: 1 opens a news page, 2 the friend requests
                when (item.redirect_type.ordinal) {
                    1 -> {
                        // If the notification has no redirect_id, the click ends here, after the
                        // read marking above.
                        val id = item.redirect_id ?: return
                        // A page already in PageCache opens at once. Otherwise loadResult runs in
                        // a coroutine that launchWhenStarted holds back until the fragment's
                        // lifecycle is at least STARTED.
                        val news = PageCache.instance.findPage(id)
                        if (news != null) {
                            listener.target.replaceFragment(NewsDetailFragment(news, true))
                        }
                        else {
                            listener.target.lifecycleScope.launchWhenStarted {
                                listener.target.loadResult(
                                    id,
                                )
                            }
                        }
                    }

                    2 -> {
                        // The friend-requests screen opens only when the host activity is a
                        // HomeTabActivity. Under any other host the tap does nothing beyond the
                        // read marking.
                        if (listener.target.activity is HomeTabActivity) {
                            (listener.target.activity as HomeTabActivity).showFriendRequests()
                        }
                    }

                    else -> {
                        // Redirect ordinals other than 1 and 2 open a detail screen for the
                        // notification itself.
                        listener.target.replaceFragment(NotificationDetailFragment(item))
                    }
                }
            }

            11 -> {
                val listener = owner as ReportUserFragment
                val adapter = extra as SelectableListAdapter
                // The report is not offered while a request is in progress, or while no reason is
                // selected (selectedPosition equals RecyclerView.NO_POSITION).
                if (listener.binding.progressBar.visibility == View.VISIBLE || adapter.selectedPosition == RecyclerView.NO_POSITION)
                    return
                // A caution dialog is shown only while the fragment has a context. Its positive
                // button hands the fragment, the adapter and selector 3 to DialogClickListener.
                listener.context?.let { context ->
                    AlertDialog.Builder(context).apply {
                        setMessage(R.string.reportuser_caution)
                        setNegativeButton(R.string.myaccount_no, DialogButtonListener.REPORT_NO)
                        setPositiveButton(
                            R.string.myaccount_yes,
                            DialogClickListener(
                                listener,
                                adapter,
                                3
                            )
                        )
                        show()
                    }
                }
            }

            12 -> {
                val adapter = owner as SelectableListAdapter
                val view = extra as View
                val position = adapter.recyclerView.getChildAdapterPosition(view)
                // The previous selection is saved before it is overwritten, so both rows can be
                // redrawn. For example, if position 2 is selected and position 5 is tapped, rows 2
                // and 5 are both notified. Tapping 5 again redraws nothing, but the listener below
                // is still called.
                val selectedPosition = adapter.selectedPosition
                adapter.selectedPosition = position
                if (position != selectedPosition) {
                    adapter.notifyItemChanged(selectedPosition)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                }
                (adapter.listener as ItemClickListener3?)?.onItemClick(view, position)
            }

            else -> {
                // Every kind not matched above lands here. It expects owner to be a
                // WarrantyInformationFragment and extra a Cabinet, and opens the registration
                // screen for that cabinet.
                val listener = owner as WarrantyInformationFragment
                val cabinet = extra as Cabinet
                listener.replaceFragment(CabinetRegisterFragment(cabinet))
            }
        }
    }
}
