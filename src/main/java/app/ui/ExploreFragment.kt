package app.ui

import android.os.Bundle
import android.support.v4.media.b_2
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lorvetro.companionappandroid.R
import com.lorvetro.companionappandroid.view.NestedScrollableHost

class ExploreFragment : BaseFragment() {

    /**
     * loadFilters copies these seed entries into the filter adapter before any fetched cabinets.
     */
    private var filterItems = listOf(
        CabinetFilter("0", "All")
    )
    private lateinit var binding: b_2
    var searchQuery = ""
    private lateinit var memberAdapter: FilterAdapter
    private lateinit var communityFilterAdapter: FilterAdapter
    var memberList: List<MemberData>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null parent means the root tag's layout_ attributes are not resolved against the
        // container.
        val view = inflater.inflate(R.layout.fragment_explorescreen, null, false)

        // Looks up a child view that the layout must contain
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // All seven lookups run before the binding is built, so a layout missing any of these ids
        // fails here, naming the resource.
        val clFilters: ConstraintLayout = requireChild(R.id.cl_filters)
        val ivFilter: ImageView = requireChild(R.id.iv_filter)
        val pbLoading: ProgressBar = requireChild(R.id.pb_loading)
        val rvFilters: RecyclerView = requireChild(R.id.rv_filters)
        val searchView: SearchView = requireChild(R.id.search_view)
        val userList: RecyclerView = requireChild(R.id.user_list)
        val vFilters: NestedScrollableHost = requireChild(R.id.v_filters)

        binding = b_2(view as ConstraintLayout,clFilters,ivFilter,pbLoading,rvFilters,searchView,userList,vFilters,2)

        memberAdapter = FilterAdapter(binding.h as RecyclerView) {
            val fragment = when (it) {

                else -> UserProfileFragment
                    .newInstance(
                        it
                    )

            }
            replaceFragment(fragment)
        }
        (binding.h as RecyclerView).adapter = memberAdapter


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
            override fun onQueryTextSubmit(query: String): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null or empty text returns before assigning, so clearing the field leaves
                // searchQuery holding the last non-empty query.
                searchQuery = if (newText == null || newText == "") {

                    return false
                } else {
                    newText
                }

                return false
            }


        })

        // Choosing a filter updates both adapters: the member adapter gets code and name, and this
        // adapter marks the code as selected.
        communityFilterAdapter = FilterAdapter(binding.f as RecyclerView) {
            memberAdapter.setCurrentFilterSelected(it.code, it.name)
            communityFilterAdapter.setCurrentFilterSelected(it.code)
        }
        (binding.f as RecyclerView).adapter = communityFilterAdapter

        (binding.d as ImageView).setOnClickListener {
            replaceFragment(FilterFragment())
        }

        return binding.a()
    }

    override fun getScreenName() = "screen_explore"
    override fun onStart() {
        super.onStart()
        loadFilters()
    }

    fun loadFilters() {
        // Clearing and re-seeding first keeps repeated calls (every onStart, or reloadFilters)
        // from duplicating entries.
        communityFilterAdapter.clear()
        filterItems.forEach {
            communityFilterAdapter.items.add(it)
        }
        communityFilterAdapter.notifyDataSetChanged()
        // The fetch waits until the fragment is started. Fetched cabinets are appended after the
        // seed entries.
        lifecycleScope.launchWhenStarted {
            val games = CommunityRepository.getFilterGames()
            // A null result adds nothing, but the progress bar below is still hidden.
            games?.forEach {
                // When a fetched cabinet id equals a seed filter code, that code is passed to the
                // member adapter.
                filterItems.find { firstFilter ->
                    firstFilter.code == it?.cabinet?.id
                }?.code?.let {
                    memberAdapter.setFilterId(it)
                }
                // toString on a null id or name gives "null", so a game with no cabinet still adds
                // a filter with "null" code and name.
                val c = CabinetFilter(it?.cabinet?.id.toString(), it?.cabinet?.name.toString())
                communityFilterAdapter.items.add(c)

            }
            communityFilterAdapter.notifyDataSetChanged()
            (binding.e as ProgressBar).visibility = View.GONE
        }
    }


    companion object {

        /**
         * Lets Java callers use ExploreFragment.reloadFilters(fragment) as a static call.
         */
        @JvmStatic
        fun reloadFilters(fragment: ExploreFragment) {
            fragment.loadFilters()
        }

    }

    /**
     * Requires the parent to be a MembersFragment; the cast throws otherwise. The back stack entry
     * lets back return here.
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
