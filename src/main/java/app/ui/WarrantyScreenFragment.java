/*
 * Screen that splits the user's cabinets into registered and unregistered lists. onCreateView
 * binds the layout, wires the two buttons, creates one CabinetAdapter2 per list and fills them
 * from UserRepository2.DEFAULTS.friends. onViewCreated reads that source again and either starts a
 * load through CabinetLaunchersKt.launchListLoad when it is null or refills the lists.
 * populateAdapters does the sorting: an entry with a non-empty serialNumber goes to the registered
 * list, and anything else goes to the unregistered one. Both adapters must exist before it runs,
 * which the order of steps in onCreateView ensures.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ComparatorFunction;
import app.cabinet.Cabinet;
import app.cabinet.UserRepository2;
import app.ui.binding.ShapeBuilder;
import com.lorvetro.companionappandroid.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class WarrantyScreenFragment extends BaseFragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * Adapter for entries with a serial number. It is created in onCreateView and needed by
     * populateAdapters, which throws if it is still null once there is data to sort.
     */
    public CabinetAdapter2 registeredCabinetAdapter;
    /**
     * Adapter for entries whose serial number is null or empty; it has the same lifecycle as
     * registeredCabinetAdapter.
     */
    public CabinetAdapter2 unregisteredCabinetAdapter;
    /**
     * Snapshot of UserRepository2.DEFAULTS.friends whose elements are read as UserCabinetList.
     * Null means no data is available yet.
     */
    public List cabinets;
    /**
     * View binding built by hand in onCreateView. Reads through the guarded accessors throw via
     * throwUninitializedProperty while it is null.
     */
    public ShapeBuilder binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, so no layout params are generated for the root
        // at this point.
        View view = inflater.inflate(R.layout.fragment_warrantyscreen, null, false);
        // missingId always holds the id currently being looked up, so a null lookup makes the
        // exception below name the first missing view. For example, if tv_title is absent, the
        // message names R.id.tv_title and the later ids are never checked.
        int missingId = R.id.btn_add;
        ImageButton addButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_add);
        if (addButton != null) {
            missingId = R.id.btn_back;
            ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (backButton != null) {
                missingId = R.id.pb_loading;
                ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
                if (loadingBar != null) {
                    missingId = R.id.rv_registeredlists;
                    RecyclerView registeredRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_registeredlists);
                    if (registeredRecycler != null) {
                        missingId = R.id.rv_unregisteredlists;
                        RecyclerView unregisteredRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_unregisteredlists);
                        if (unregisteredRecycler != null) {
                            missingId = R.id.sv_warranty;
                            ScrollView warrantyScroll = (ScrollView) ViewBindings.findChildViewById(view, R.id.sv_warranty);
                            if (warrantyScroll != null) {
                                missingId = R.id.tv_registeredtitle;
                                TextView registeredTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_registeredtitle);
                                if (registeredTitle != null) {
                                    missingId = R.id.tv_title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (title != null) {
                                        missingId = R.id.tv_unregisteredtitle;
                                        TextView unregisteredTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unregisteredtitle);
                                        if (unregisteredTitle != null) {
                                            missingId = R.id.v_registeredlists;
                                            NestedScrollView registeredScroll = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.v_registeredlists);
                                            if (registeredScroll != null) {
                                                missingId = R.id.v_unregisteredlists;
                                                NestedScrollView unregisteredScroll = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.v_unregisteredlists);
                                                if (unregisteredScroll != null) {
                                                    // Every child was found, so the root is cast to
                                                    // ConstraintLayout and all views are passed to
                                                    // ShapeBuilder in the constructor's fixed order.
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    ShapeBuilder binding2 = new ShapeBuilder(layout, addButton, backButton, loadingBar,
                                                            registeredRecycler, unregisteredRecycler, warrantyScroll, registeredTitle, title,
                                                            unregisteredTitle, registeredScroll, unregisteredScroll);
                                                    this.binding = binding2;
                                                    ImageButton imageButton = (ImageButton) binding2.bottomRightCorner;
                                                    // The two ImageButtons held by the binding get
                                                    // NavigationClickListener instances with distinct
                                                    // selectors 0 and 1, so one listener class serves
                                                    // both buttons.
                                                    imageButton.setOnClickListener(new NavigationClickListener(this, 0));
                                                    ShapeBuilder binding3 = this.binding;
                                                    // binding was assigned a few lines above, so this
                                                    // check and the similar ones below cannot fail
                                                    // within this method.
                                                    if (binding3 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                        throw null;
                                                    }
                                                    ((ImageButton) binding3.topRightCorner).setOnClickListener(new NavigationClickListener(this, 1));
                                                    // Takes the repository's current list before the
                                                    // adapters exist, so populateAdapters further down
                                                    // has data to sort if it is already loaded.
                                                    this.cabinets = UserRepository2.DEFAULTS.friends;
                                                    ShapeBuilder binding4 = this.binding;
                                                    if (binding4 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                        throw null;
                                                    }

                                                    RecyclerView registeredListView = (RecyclerView) binding4.bottomLeftCorner;
                                                    Intrinsics.checkNotNullExpressionValue(registeredListView, "binding.rvRegisteredlists");
                                                    // Selector 0 is used for the registered list and 1
                                                    // for the unregistered list, so one listener class
                                                    // serves both lists and receives the fragment
                                                    // itself.
                                                    CabinetAdapterClickListener listener1 = new CabinetAdapterClickListener(this, 0);

                                                    // The same instance is stored in the field and set
                                                    // on the RecyclerView, so items added through the
                                                    // field show in that view.
                                                    CabinetAdapter2 registeredCabinetAdapter = new CabinetAdapter2(registeredListView, listener1);
                                                    this.registeredCabinetAdapter = registeredCabinetAdapter;

                                                    ShapeBuilder binding5 = this.binding;
                                                    if (binding5 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                        throw null;
                                                    }

                                                    ((RecyclerView) binding5.bottomLeftCorner).setAdapter(registeredCabinetAdapter);
                                                    ShapeBuilder binding6 = this.binding;
                                                    if (binding6 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                        throw null;
                                                    }

                                                    RecyclerView unregisteredListView = (RecyclerView) binding6.topLeftCornerSize;
                                                    Intrinsics.checkNotNullExpressionValue(unregisteredListView, "binding.rvUnregisteredlists");
                                                    CabinetAdapterClickListener listener2 = new CabinetAdapterClickListener(this, 1);

                                                    CabinetAdapter2 unregisteredCabinetAdapter = new CabinetAdapter2(unregisteredListView, listener2);
                                                    this.unregisteredCabinetAdapter = unregisteredCabinetAdapter;
                                                    ShapeBuilder binding7 = this.binding;
                                                    if (binding7 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                        throw null;
                                                    }

                                                    ((RecyclerView) binding7.topLeftCornerSize).setAdapter(unregisteredCabinetAdapter);
                                                    // Runs only after both adapter fields are assigned;
                                                    // running it earlier with data present would hit
                                                    // throwUninitializedProperty.
                                                    populateAdapters();
                                                    ShapeBuilder binding8 = this.binding;
                                                    if (binding8 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                        throw null;
                                                    }

                                                    // The returned root is the view inflated above, now
                                                    // with its listeners and adapters attached.
                                                    ConstraintLayout root = binding8.getRootLayout();
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns missingId into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads the repository again, since it may have been filled after onCreateView took its
        // snapshot; the field is overwritten either way.
        List cabinets2 = UserRepository2.DEFAULTS.friends;
        this.cabinets = cabinets2;

        if (cabinets2 == null) {
            // With no data yet, a list load is started and the adapters are left as they are.
            // Otherwise both lists are cleared and rebuilt.
            CabinetLaunchersKt.launchListLoad(this);
        } else {
            populateAdapters();
        }

    }

    @Override
    public String getScreenName() {
        // Fixed screen name returned to BaseFragment.
        return "screen_warrantys";
    }

    public final void populateAdapters() {

        // Null or empty cabinets leave both adapters untouched, so an empty result does not clear
        // lists already on screen.
        if (cabinets != null) {
            // size is boxed and null-checked, which cannot fail here because cabinets was just
            // checked non-null.
            Integer size = this.cabinets != null ? this.cabinets.size() : null;
            Intrinsics.checkNotNull(size);
            if (((int) size) > 0) {
                CabinetAdapter2 unregisteredCabinetAdapter2 = this.unregisteredCabinetAdapter;
                if (unregisteredCabinetAdapter2 != null) {
                    // Both lists are cleared before the loop, so each call rebuilds them from
                    // scratch instead of appending duplicates.
                    unregisteredCabinetAdapter2.items.clear();
                    CabinetAdapter2 registeredCabinetAdapter2 = this.registeredCabinetAdapter;
                    if (registeredCabinetAdapter2 != null) {
                        registeredCabinetAdapter2.items.clear();
                        Iterable cabinetList = this.cabinets;
                        if (cabinetList != null) {
                            for (Object element : cabinetList) {
                                UserCabinetList it = (UserCabinetList) element;
                                // Null elements are skipped and reach neither list.
                                if (it != null) {
                                    CharSequence charSequence = it.serialNumber;
                                    boolean hasSerial = true;
                                    Cabinet cabinet = null;
                                    // Routing by serialNumber: "SN1" has length 3 and goes to the
                                    // registered adapter, while "" and null go to the unregistered
                                    // one. Each entry is wrapped in a new app.cabinet.Cabinet
                                    // built from the UserCabinetList.
                                    if (charSequence != null) {
                                        if (charSequence.length() <= 0) {
                                            hasSerial = false;
                                        }
                                        if (hasSerial) {
                                            CabinetAdapter2 cabinetAdapter = this.registeredCabinetAdapter;
                                            if (cabinetAdapter == null) {
                                                Intrinsics.throwUninitializedProperty("registeredCabinetAdapter");
                                                throw null;
                                            }
                                            cabinet = new Cabinet(it);
                                            cabinetAdapter.addItem(cabinet);
                                        } else {
                                            CabinetAdapter2 cabinetAdapter2 = this.unregisteredCabinetAdapter;
                                            if (cabinetAdapter2 == null) {
                                                Intrinsics.throwUninitializedProperty("unregisteredCabinetAdapter");
                                                throw null;
                                            }
                                            cabinet = new Cabinet(it);
                                            cabinetAdapter2.addItem(cabinet);
                                        }
                                    } else {
                                        CabinetAdapter2 cabinetAdapter3 = this.unregisteredCabinetAdapter;
                                        if (cabinetAdapter3 == null) {
                                            Intrinsics.throwUninitializedProperty("unregisteredCabinetAdapter");
                                            throw null;
                                        }
                                        cabinet = new Cabinet(it);
                                        cabinetAdapter3.addItem(cabinet);
                                    }
                                }
                            }
                        }
                        CabinetAdapter2 cabinetAdapter4 = this.registeredCabinetAdapter;
                        if (cabinetAdapter4 != null) {
                            // After filling, the registered adapter removes items matching
                            // COMPARE_REGISTERED and the unregistered adapter removes items
                            // matching COMPARE_UNREGISTERED.
                            cabinetAdapter4.removeItemsIf(ComparatorFunction.COMPARE_REGISTERED);
                            CabinetAdapter2 cabinetAdapter5 = this.unregisteredCabinetAdapter;
                            if (cabinetAdapter5 != null) {
                                cabinetAdapter5.removeItemsIf(ComparatorFunction.COMPARE_UNREGISTERED);
                                CabinetAdapter2 unregisteredCabinetAdapter3 = this.unregisteredCabinetAdapter;
                                if (unregisteredCabinetAdapter3 != null) {
                                    // refresh runs only after every addition and removal, so it
                                    // sees the final contents of both lists.
                                    unregisteredCabinetAdapter3.refresh();
                                    CabinetAdapter2 registeredCabinetAdapter3 = this.registeredCabinetAdapter;
                                    if (registeredCabinetAdapter3 != null) {
                                        registeredCabinetAdapter3.refresh();
                                        return;
                                    }
                                    // An adapter found null at any of these points throws through
                                    // throwUninitializedProperty with that adapter's name.
                                    Intrinsics.throwUninitializedProperty("registeredCabinetAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedProperty("unregisteredCabinetAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedProperty("unregisteredCabinetAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedProperty("registeredCabinetAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedProperty("registeredCabinetAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedProperty("unregisteredCabinetAdapter");
                throw null;
            }
        }
    }


}
