/*
 * Turns a tapped row index into navigation or a selection, chosen by actionId. 4 selects a model
 * on the DetailScreen. 3 opens CabinetDetailsFragment for a cabinet in the my-cabinets list. 0
 * opens warranty information for the registered list, and any other value does the same for the
 * unregistered list. Each constructor sets only its own owner field, so actionId must match the
 * constructor used, or the switch reads a null owner.
 */
package app.ui;

import android.view.View;

import app.cabinet.Cabinet;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetAdapterClickListener implements OnIndexClickListener {
    // 0 handles the registered list, anything else the unregistered list
    public final int actionId;
    /**
     * Null when either of the other two constructors is used.
     */
    public final WarrantyScreenFragment fragment;
    /** Set only for the my-cabinets list (actionId 3). */
    public CabinetsFragment cabinetsFragment;
    /** Set only for the add-cabinet catalogue (actionId 4). */
    public DetailScreen detailScreen;

    /**
     * For the warranty screen's two lists; here actionId is 0 or any value other than 3 and 4.
     */
    public CabinetAdapterClickListener(WarrantyScreenFragment warrantyScreenFragment, int i) {
        this.actionId = i;
        this.fragment = warrantyScreenFragment;
    }

    /** The add-cabinet catalogue: a tapped model becomes the selected one. */
    public CabinetAdapterClickListener(DetailScreen detailScreen, int i) {
        this.actionId = i;
        this.fragment = null;
        this.detailScreen = detailScreen;
    }

    /** The my-cabinets list: a tapped cabinet opens its details screen. */
    public CabinetAdapterClickListener(CabinetsFragment cabinetsFragment, int i) {
        this.actionId = i;
        this.fragment = null;
        this.cabinetsFragment = cabinetsFragment;
    }

    @Override
    public final void selectCategory(View view, int i) {
        switch (this.actionId) {
            case 4:
                this.detailScreen.select(i);
                return;
            case 3:
                // getItem may return null for the index, and then the tap does nothing.
                Cabinet item = this.cabinetsFragment.cabinetsAdapter.getItem(i);
                if (item != null) {
                    this.cabinetsFragment.replaceFragment(new CabinetDetailsFragment(item));
                }
                return;
            case 0:
                WarrantyScreenFragment warrantyScreenFragment = this.fragment;
                // The fragment sets up the adapter; if it is still unset, an
                // uninitialized-property exception is thrown.
                CabinetAdapter2 cabinetAdapter2 = warrantyScreenFragment.registeredCabinetAdapter;
                if (cabinetAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("registeredCabinetAdapter");
                    throw null;
                }
                Cabinet item2 = cabinetAdapter2.getItem(i);
                if (item2 != null) {
                    warrantyScreenFragment.replaceFragment(new WarrantyInformationFragment(item2));
                    return;
                }
                return;
            default:
                // For example, actionId 1 lands here and reads the cabinet from the unregistered
                // list.
                WarrantyScreenFragment warrantyScreenFragment2 = this.fragment;
                CabinetAdapter2 cabinetAdapter22 = warrantyScreenFragment2.unregisteredCabinetAdapter;
                if (cabinetAdapter22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("unregisteredCabinetAdapter");
                    throw null;
                }
                Cabinet item3 = cabinetAdapter22.getItem(i);
                if (item3 != null) {
                    warrantyScreenFragment2.replaceFragment(new WarrantyInformationFragment(item3));
                    return;
                }
                return;
        }
    }
}
