/*
 * Shows the user's cabinet list. onCreateView binds the toolbar, list and search box to listener
 * objects that each carry this fragment and an integer code. onViewCreated reads the cached
 * cabinets from UserRepository and either launches cabinetsLoadCoroutine when the cache is null or
 * fills the list straight away. Both paths end in updateCabinetList, which rebuilds the adapter
 * from the cabinets field. The load coroutine writes that same field before it calls
 * updateCabinetList.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope

import com.lorvetro.companionappandroid.R

import kotlinx.coroutines.launch

import app.adapter.ComparatorFunction as Cabinets
import app.ui.binding.CabinetsBinding
import app.cabinet.Cabinet
import app.cabinet.UserRepository
import app.content2.QueryTextListener

class CabinetsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so the load coroutine and updateCabinetList must not run before
     * the view is inflated.
     */
    lateinit var binding : CabinetsBinding
    lateinit var cabinetsAdapter: CabinetAdapter2
    /**
     * Null means nothing is loaded yet, and onViewCreated uses that to decide whether to fetch.
     */
    var cabinets: List<UserCabinetList?>? = null

    override fun getScreenName(): String {
        return "screen_my_cabinets_list"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CabinetsBinding.inflate(inflater)

        binding.apply {
            title.setText(R.string.mycabinets_title)
            back.setOnClickListener(FragmentClickListener(this@CabinetsFragment, 0))
            add.visibility = View.GONE
            search.setOnClickListener(FragmentClickListener(this@CabinetsFragment, 1))

            // The integer codes 3 and 5, like 0 and 1 above, let the shared listener classes tell
            // apart which control fired.
            cabinetsAdapter = CabinetAdapter2(list, CabinetAdapterClickListener(this@CabinetsFragment, 3))
            list.adapter = cabinetsAdapter
            searchView.setOnQueryTextListener(QueryTextListener(this@CabinetsFragment, 5))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        cabinets = UserRepository.INSTANCE.cabinets

        if (cabinets == null) {
            // Launched in lifecycleScope, so the fetch is cancelled along with the fragment's
            // lifecycle.
            lifecycleScope.launch { cabinetsLoadCoroutine() }
        } else {
            updateCabinetList()
        }
    }

    override fun onPause() {
        super.onPause()

        // A detached fragment has no activity, and the method then returns without touching the
        // keyboard.
        val applicationContext = activity ?: return

        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(applicationContext.window.decorView.windowToken, 0)
    }

    fun updateCabinetList() {
        // Elvis binds tighter than <=, so a null or empty list returns before items.clear() and
        // the adapter keeps what it already shows.
        if (cabinets?.size ?: 0 <= 0) return

        cabinetsAdapter.apply {
            items.clear()

            cabinets?.forEach { cabinet ->
                if (cabinet == null) return@forEach

                // Null entries are skipped above, so each Cabinet wraps a non-null
                // UserCabinetList.
                addItem(Cabinet(cabinet))
            }

            removeItemsIf(Cabinets.COMPARE_NAMES_E)
            // Items were changed directly rather than through per-item notifications, so the whole
            // list must be redrawn.
            notifyDataSetChanged()
        }
    }

    /** The name LoadMembersCoroutine calls. */
    fun refreshCabinets() = updateCabinetList()

    companion object {
        @JvmField val INITIAL_VALUE = 0
    }
}
