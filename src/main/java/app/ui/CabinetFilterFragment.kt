package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.cabinet.Cabinet
import app.cabinet.GameRepository
import com.lorvetro.companionappandroid.R

/**
 * Explore's cabinet filter: "Select all" and one row per cabinet of the catalogue (MixedListAdapter
 * mode 0; a tap goes through ViewClickListener2 kind 2). It starts from the explore page's
 * filterItems, and when it goes away it hands the chosen cabinets back as the page's new
 * filterItems, which the page shows as chips and searches by when it starts again. Id "0" stands
 * for every cabinet.
 */
class CabinetFilterFragment(
    private val filterItems: List<CabinetFilter>,
    private val dataWrapper: DataWrapper?
) : BaseFragment() {

    /** The framework's constructor when it recreates the screen: nothing to hand back then. */
    constructor() : this(emptyList(), null)

    lateinit var cabinetsAdapter: MixedListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_explorefilterscreen, container, false)
        view.findViewById<ImageButton>(R.id.btn_back).setOnClickListener(ActionClickListener(this, 1))
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        cabinetsAdapter = MixedListAdapter(list, CabinetWrapper(this))
        filterItems.forEach { cabinetsAdapter.selectedIds.add(it.id) }
        list.adapter = cabinetsAdapter
        val progress = view.findViewById<ProgressBar>(R.id.pb_loading)
        progress.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            GameRepository.getPlayers()?.forEach { if (it != null) cabinetsAdapter.items.add(Cabinet(it)) }
            cabinetsAdapter.notifyDataSetChanged()
            progress.visibility = View.GONE
        }
        return view
    }

    /** Leaving the screen (back, or another tab) applies the selection to the explore page. */
    override fun onPause() {
        super.onPause()
        val explore = dataWrapper?.data ?: return
        val selected = cabinetsAdapter.selectedIds
        val cabinets = cabinetsAdapter.items.filterIsInstance<Cabinet>()
        val chosen = if (selected.contains("0")) emptyList() else selected.mapNotNull { id ->
            cabinets.find { it.key == id }?.let { CabinetFilter(it.key, it.model) } ?: filterItems.find { it.id == id }
        }
        explore.filterItems = chosen.ifEmpty { listOf(CabinetFilter("0", "All")) }
    }

    companion object {
        /** Read by ActionClickListener (kind 1, the back button). */
        const val INITIAL_SELECTION = 0
    }
}
