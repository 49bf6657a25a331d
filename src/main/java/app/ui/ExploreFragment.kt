/*
 * Shows a searchable member list and a row of cabinet filter chips inside a parent
 * MembersFragment. onCreateView looks up the layout's child views, wraps them in
 * ListScreenBinding, and wires two CabinetAdapter instances, the divider, the search listener and
 * the filter icon. Each search text change stores searchQuery and launches loadCommunityUsers with
 * this fragment, and every onStart refills the chips from filterItems and starts the same load.
 * Navigation swaps the content of viewpager_root in the parent's fragment manager and keeps a back
 * stack entry.
 */
package app.ui

import android.os.Bundle
import app.ui.binding.ListScreenBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lorvetro.companionappandroid.R
import com.lorvetro.companionappandroid.view.NestedScrollableHost

class ExploreFragment : BaseFragment() {

    /**
     * Starts with one "All" entry with id "0"; the same list object is handed to
     * CabinetFilterFragment and copied into the chip adapter on each loadFilters.
     */
    @JvmField var filterItems = listOf(
        CabinetFilter("0", "All")
    )
    lateinit var binding: ListScreenBinding
    /**
     * Empty means no search text; it is updated before every reload launched from the search
     * listener.
     */
    var searchQuery = ""
    lateinit var communityUserAdapter: CabinetAdapter
    private lateinit var communityFilterAdapter: CabinetAdapter
    var memberList: List<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_explorescreen, null, false)

        // Looks up a child view that the layout must contain
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing ID throws NullPointerException naming the resource, so the layout must declare
        // all seven of these views.
        val clFilters: ConstraintLayout = requireChild(R.id.cl_filters)
        val ivFilter: ImageView = requireChild(R.id.iv_filter)
        val pbLoading: ProgressBar = requireChild(R.id.pb_loading)
        val rvFilters: RecyclerView = requireChild(R.id.rv_filters)
        val searchView: SearchView = requireChild(R.id.search_view)
        val userList: RecyclerView = requireChild(R.id.user_list)
        val vFilters: NestedScrollableHost = requireChild(R.id.v_filters)

        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        binding = ListScreenBinding(view as ConstraintLayout,clFilters,ivFilter,pbLoading,rvFilters,searchView,userList,vFilters,2)

        communityUserAdapter = CabinetAdapter(binding.h as RecyclerView, PageHolder(this))
        (binding.h as RecyclerView).adapter = communityUserAdapter


        // The custom drawable is set only when getDrawable returns one; otherwise the decoration
        // keeps its default divider.
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(
            (binding.h as RecyclerView).context,
            R.drawable.a1up_7rj46rkyruot906rns6rzx9ensr9ljk6ruotwo5ms0w1lala
        )?.let {
            dividerItemDecoration.setDrawable(it)
        }
        (binding.h as RecyclerView).addItemDecoration(dividerItemDecoration)

        (binding.g as SearchView).queryHint = getString(R.string.member_search_hint)
        (binding.g as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; the list is already
            // reloaded on every text change.
            override fun onQueryTextSubmit(query: String): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null or empty text clears the query, so clearing the field lists every member
                // again. Each change reloads the list.
                searchQuery = if (newText == null || newText == "") {

                    ""
                } else {
                    newText
                }
                // Runs in the fragment's lifecycleScope, so the load is cancelled if the fragment
                // is destroyed.
                lifecycleScope.launch { loadCommunityUsers(this@ExploreFragment) }

                return false
            }


        })

        // Tapping a filter chip opens the filter screen (ViewClickListener), as the filter icon
        // does.
        communityFilterAdapter = CabinetAdapter(binding.f as RecyclerView, DataWrapper(this))
        (binding.f as RecyclerView).adapter = communityFilterAdapter

        (binding.d as ImageView).setOnClickListener {
            // Each tap builds a new filter screen around the current filterItems and a new
            // DataWrapper for this fragment.
            replaceFragment(CabinetFilterFragment(filterItems, DataWrapper(this)))
        }

        return binding.a()
    }

    override fun getScreenName() = "screen_explore"
    /**
     * Runs on every start, so the chips and members are rebuilt each time the screen comes back
     * into view.
     */
    override fun onStart() {
        super.onStart()
        loadFilters()
    }

    fun loadFilters() {
        communityFilterAdapter.clear()
        filterItems.forEach {
            communityFilterAdapter.items.add(it)
        }
        // The chips are copied in filterItems order, for example just the "All" chip by default,
        // then one full redraw follows.
        communityFilterAdapter.notifyDataSetChanged()
        // The members are fetched once the fragment is started, filtered by the chosen cabinets;
        // loadCommunityUsers hides the progress bar.
        lifecycleScope.launchWhenStarted {
            loadCommunityUsers(this@ExploreFragment)
        }
    }


    companion object {
        /** Read by ActionClickListener (kind 9) when it opens the filter screen. */
        const val TAG_CONSTANT = 0


        /**
         * Callable as a static method from Java; the fragment's view must already exist, since
         * loadFilters touches the lateinit chip adapter.
         */
        @JvmStatic
        fun reloadFilters(fragment: ExploreFragment) {
            fragment.loadFilters()
        }

    }

    /**
     * The parent fragment must be a MembersFragment or the cast throws; the replacement happens
     * one level up, and addToBackStack lets back return here.
     */
    override fun replaceFragment(fragment: Fragment) {
        (parentFragment as MembersFragment)
            .parentFragmentManager
            .beginTransaction()
            .replace(R.id.viewpager_root, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }
}
