package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;

import java.util.List;

import app.adapter.ComparatorFunction;
import app.cabinet.Cabinet;
import app.cabinet.GameRepository;
import app.ui.binding.AddCabinetBinding;

/**
 * The add-cabinet screen (callers also call it AddCabinetFragment): the catalogue of cabinet models
 * with a search field. The user picks a model and adds it (CabinetClickListener 2, addUserCabinet
 * through DataSyncCoroutine, answered by AuthFlowCoroutine case 0), or scans the QR code of a
 * cabinet (CabinetClickListener 1): a code whose platform parameter is "2" has its key sent with
 * connectUserCabinetByKey (SubmitRequestJob, from CompositeCallback kind 0); any other code shows
 * the invalid-QR dialog.
 */
public final class DetailScreen extends BaseFragment {
    public AddCabinetBinding binding;
    public CabinetAdapter2 cabinetsAdapter;
    /** The catalogue (CabinetList rows), from GameRepository; null until loaded. */
    public List items;
    /** Tag of the log line CompositeCallback writes for an unreadable QR code. */
    public final String logTag = "AddCabinetFragment";
    /**
     * Registered at construction, as AndroidX requires. The scanned code comes back to
     * CompositeCallback kind 0: a code whose platform parameter is "2" has its key sent
     * (SubmitRequestJob), any other code shows the invalid-QR dialog.
     */
    public final ActivityResultLauncher scanLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CompositeCallback(this, 0));

    public DetailScreen() {
    }

    @Override
    public String getScreenName() {
        return "screen_add_cabinet";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = AddCabinetBinding.inflate(inflater);
        this.binding.btnBack.setOnClickListener(new CabinetClickListener(this, 0));
        this.binding.btnScan.setOnClickListener(new CabinetClickListener(this, 1));
        this.binding.btnAdd.setOnClickListener(new CabinetClickListener(this, 2));
        this.cabinetsAdapter = new CabinetAdapter2(this.binding.rvList, new CabinetAdapterClickListener(this, 4));
        this.binding.rvList.setAdapter(this.cabinetsAdapter);
        this.binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                cabinetsAdapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                cabinetsAdapter.filter(query);
                return true;
            }
        });
        return this.binding.getRoot();
    }

    /**
     * Shows the cached catalogue at once; with nothing cached it is fetched first (ListFetchCoroutine).
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.items = GameRepository.INSTANCE.players;
        if (this.items == null) {
            CabinetLaunchersKt.launchFetchList(this);
        } else {
            updateViews();
        }
    }

    /** Refills the list from items, sorted by model name, with nothing selected. */
    public final void updateViews() {
        List list = this.items;
        if (list == null) {
            return;
        }
        this.cabinetsAdapter.items.clear();
        this.cabinetsAdapter.selectedPosition = -1;
        for (Object row : list) {
            if (row != null) {
                this.cabinetsAdapter.addItem(new Cabinet((CabinetList) row));
            }
        }
        this.cabinetsAdapter.removeItemsIf(ComparatorFunction.COMPARE_NAMES_E);
        this.cabinetsAdapter.filter(this.binding.searchView.getQuery().toString());
    }

    /** The selected row of the list, -1 when none. */
    public final int selectedPosition() {
        return this.cabinetsAdapter.selectedPosition;
    }

    public final int selectedIndex() {
        return selectedPosition();
    }

    /** A tap on a row selects it; a tap on the selected row clears the selection. */
    public final void select(int position) {
        this.cabinetsAdapter.selectedPosition = this.cabinetsAdapter.selectedPosition == position ? -1 : position;
        this.cabinetsAdapter.notifyDataSetChanged();
    }
}
