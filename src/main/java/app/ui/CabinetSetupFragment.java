/*
 * Shows a cabinet taken from the constructor or, after recreation, from saved JSON. onCreateView
 * restores that cabinet before it inflates the binding and fills the views from it.
 * onSaveInstanceState writes the cabinet back under the same key that onCreateView reads.
 * onDestroyView releases the image helper's hold on both image views that onCreateView may have
 * loaded.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import app.cabinet.Cabinet;
import app.content.ParcelDefaults;
import app.ui.binding.CabinetSetupBinding;

/**
 * Shown after a cabinet without an owner was connected (DispatchTask 2, 13 and 19): the cabinet's
 * icon and name, its setup-guide picture, a button that opens the setup guide (the PDF in
 * cabinet.notes) and a Done button that closes the screen. The cabinet survives recreation as JSON
 * under "cabinet", like the other cabinet screens.
 */
public final class CabinetSetupFragment extends BaseFragment {
    /**
     * Null when the framework used the no-arg constructor and no saved state held a cabinet; the
     * views then keep their layout defaults.
     */
    public Cabinet cabinet;
    public CabinetSetupBinding binding;

    public CabinetSetupFragment() {
    }

    public CabinetSetupFragment(Cabinet cabinet) {
        this.cabinet = cabinet;
    }

    @Override
    public String getScreenName() {
        return "screen_cabinet_setup";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("cabinet")) {
            String json = savedInstanceState.getString("cabinet");
            if (json != null && json.length() > 0) {
                // A missing or empty string keeps the constructor's cabinet; Gson reads the text
                // "null" back as null.
                this.cabinet = new Gson().fromJson(json, Cabinet.class);
            }
        }
        this.binding = CabinetSetupBinding.inflate(inflater);
        this.binding.btnBack.setOnClickListener(view -> getParentFragmentManager().popBackStack());
        this.binding.btnDone.setOnClickListener(view -> getParentFragmentManager().popBackStack());
        Cabinet current = this.cabinet;
        if (current != null) {
            this.binding.tvName.setText(current.model);
            if (current.version != null && current.version.length() > 0) {
                // Requested only for a non-empty URL, so the icon otherwise keeps the layout's
                // image.
                ParcelDefaults.DEFAULT_CLIENT.loadInto(Picasso.get().load(current.version), this.binding.ivIcon);
            }
            if (current.support != null && current.support.length() > 0) {
                ParcelDefaults.DEFAULT_CLIENT.loadInto(Picasso.get().load(current.support), this.binding.ivGuide);
            }
            String guide = current.notes;
            // Without a guide path, the button is hidden rather than left without a listener.
            if (guide != null && guide.length() > 0) {
                this.binding.btnGuide.setOnClickListener(view -> replaceFragment(new PdfViewerFragment(guide)));
            } else {
                this.binding.btnGuide.setVisibility(View.GONE);
            }
        }
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is set in onCreateView, which always runs before this view is destroyed.
        ParcelDefaults.DEFAULT_CLIENT.clear(this.binding.ivIcon);
        ParcelDefaults.DEFAULT_CLIENT.clear(this.binding.ivGuide);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null cabinet is written as "null", which restores to null.
        outState.putString("cabinet", new Gson().toJson(this.cabinet));
    }
}
