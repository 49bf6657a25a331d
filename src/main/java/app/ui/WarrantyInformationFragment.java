/*
 * Shows warranty details for one Cabinet. onCreateView first restores the cabinet from saved-state
 * JSON if one is present, inflates the layout, looks up every required view and stores them in a
 * WarrantyInformationBinding. It then fills the screen from the cabinet, choosing the registered
 * layout when zone is non-empty and the non-registered layout otherwise. onSaveInstanceState
 * writes the cabinet as Gson JSON under the key "cabinet", the same key onCreateView reads, so the
 * cabinet survives recreation through the no-argument constructor. Every throwable from
 * onCreateView passes out unchanged through sneakyThrow.
 */
package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.cabinet.Cabinet;
import app.content.DisplayDefaults;
import v4.LayoutBackgroundBinding;
import app.ui.binding.WarrantyInformationBinding;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class WarrantyInformationFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Set by the one-argument constructor or restored from saved state. If it stays null,
     * onCreateView wires only the back button and leaves every text as the layout defines it.
     */
    public Cabinet cabinet;
    /**
     * Each entry's code equals its list position. onCreateView picks an entry by parsing
     * cabinet.tag as an index, not by searching the codes: tag "2" gives position 2, "Oceania
     * (Australia)". The tags that map to an entry are therefore 0 through 4.
     */
    public final ArrayList<CabinetItem> regions = CollectionsKt.arrayListOf(new CabinetItem[]{new CabinetItem("0", "North America (USA/Canada)"), new CabinetItem("1", "Europe"), new CabinetItem("2", "Oceania (Australia)"), new CabinetItem("3", "Middle East"), new CabinetItem("4", "Other")});
    /**
     * Stays null until onCreateView has found every required view. Each later read checks it and
     * throws UninitializedPropertyAccessException naming binding if it is still null.
     */
    public WarrantyInformationBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public String getScreenName() {
        return "screen_warranty_info";
    }

    /**
     * Android recreates fragments through a public no-argument constructor. In that case cabinet
     * starts null and has to come from the saved state.
     */
    public WarrantyInformationFragment() {
    }

    public WarrantyInformationFragment(Cabinet _cabinet) {
        // Rejects a null cabinet up front, unlike the no-argument path.
        Intrinsics.checkNotNullParameter(_cabinet, "_cabinet");
        this.cabinet = _cabinet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // Saved state wins over the constructor argument: a non-empty "cabinet" string
            // replaces the field, while a missing key or a null or empty string leaves it as it
            // was. Gson reads the text "null", written for a null cabinet, back as null.
            if (savedInstanceState != null && savedInstanceState.containsKey("cabinet")) {
                String cabinetJson = savedInstanceState.getString("cabinet");
                if (cabinetJson != null && cabinetJson.length() > 0) {
                    this.cabinet = (Cabinet) new Gson().fromJson(cabinetJson, Cabinet.class);
                }
            }
            // Inflated with no parent and attachToRoot false, so the container argument is not
            // used and the view is returned detached for the framework to attach.
            View view = inflater.inflate(R.layout.fragment_warrantyinformationscreen, null, false);
            // Set to each view's ID just before its lookup, so when a lookup returns null and
            // break leaves the block, it still holds the ID of the view that was missing.
            int missingId;
            // Required views are looked up in order; the first missing one is reported after this block.
            bindViews:
            {
                missingId = R.id.btn_back;
                ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
                if (backButton == null) {
                    break bindViews;
                }
                missingId = R.id.btn_register;
                MaterialButton registerButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_register);
                if (registerButton == null) {
                    break bindViews;
                }
                missingId = R.id.include;
                View includeView = ViewBindings.findChildViewById(view, R.id.include);
                if (includeView == null) {
                    break bindViews;
                }
                // The included layout gets its own binding from its root view, and that binding,
                // not the raw view, goes into WarrantyInformationBinding.
                LayoutBackgroundBinding include = LayoutBackgroundBinding.bind(includeView);
                missingId = R.id.tv_claim;
                TextView claimText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_claim);
                if (claimText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_date;
                TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                if (dateText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_datetitle;
                TextView dateTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_datetitle);
                if (dateTitleText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_extend;
                TextView extendText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_extend);
                if (extendText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_location;
                TextView locationText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_location);
                if (locationText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_locationtitle;
                TextView locationTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_locationtitle);
                if (locationTitleText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_name;
                TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (nameText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_nonregister;
                TextView nonRegisterText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nonregister);
                if (nonRegisterText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_replacepart;
                TextView replacePartText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_replacepart);
                if (replacePartText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_serial;
                TextView serialText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_serial);
                if (serialText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_serialtitle;
                TextView serialTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_serialtitle);
                if (serialTitleText == null) {
                    break bindViews;
                }
                missingId = R.id.tv_title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (titleText == null) {
                    break bindViews;
                }
                missingId = R.id.v_nonregister;
                ConstraintLayout nonRegisterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.v_nonregister);
                if (nonRegisterLayout == null) {
                    break bindViews;
                }
                missingId = R.id.v_register;
                LinearLayoutCompat registerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.v_register);
                if (registerLayout == null) {
                    break bindViews;
                }
                // Arguments must follow WarrantyInformationBinding's constructor order. The root
                // view is cast to ConstraintLayout, so a layout with another root type throws
                // ClassCastException here.
                this.binding = new WarrantyInformationBinding((ConstraintLayout) view, backButton, registerButton, include,
                        claimText, dateText, dateTitleText, extendText, locationText, locationTitleText, nameText,
                        nonRegisterText, replacePartText, serialText, serialTitleText, titleText, nonRegisterLayout,
                        registerLayout);
                // The back button is wired before the cabinet check, so it works even when no
                // cabinet is known.
                backButton.setOnClickListener(new ActionClickListener(this, 20));
                Cabinet cabinet2 = this.cabinet;
                if (cabinet2 != null) {
                    WarrantyInformationBinding warrantyInformationBinding = this.binding;
                    if (warrantyInformationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    warrantyInformationBinding.nameText.setText(cabinet2.model);
                    // z ends true when zone is null or empty, which selects the non-registered
                    // layout; any non-empty zone, even a single space, selects the registered
                    // layout.
                    boolean z = true;
                    CharSequence zone = cabinet2.zone;
                    if (zone != null && zone.length() > 0) {
                        z = false;
                    }
                    if (z) {
                        WarrantyInformationBinding warrantyInformationBinding2 = this.binding;
                        if (warrantyInformationBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        warrantyInformationBinding2.registerLayout.setVisibility(View.GONE);
                        WarrantyInformationBinding warrantyInformationBinding3 = this.binding;
                        if (warrantyInformationBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        warrantyInformationBinding3.nonRegisterLayout.setVisibility(View.VISIBLE);
                        WarrantyInformationBinding warrantyInformationBinding4 = this.binding;
                        if (warrantyInformationBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The register button is wired only in this branch, with a listener that
                        // holds both this fragment and the cabinet.
                        warrantyInformationBinding4.registerButton.setOnClickListener(new ViewClickListener2(this, cabinet2, 13));
                    } else {
                        WarrantyInformationBinding warrantyInformationBinding5 = this.binding;
                        if (warrantyInformationBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        warrantyInformationBinding5.registerLayout.setVisibility(View.VISIBLE);
                        WarrantyInformationBinding warrantyInformationBinding6 = this.binding;
                        if (warrantyInformationBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        warrantyInformationBinding6.nonRegisterLayout.setVisibility(View.GONE);
                        // extra goes through String.valueOf, so a null extra becomes the text
                        // "null", which fails to parse. The pattern matches T and Z as literal
                        // text, and the date is shown as two-digit month, two-digit day and
                        // four-digit year separated by slashes. The checked ParseException leaves
                        // through the catch and sneakyThrow.
                        Date date = new SimpleDateFormat("yyyy-MM-dd'T'H:mm:ss.SSS'Z'").parse(String.valueOf(cabinet2.extra));
                        String date2 = new SimpleDateFormat("MM/dd/yyyy").format(date);
                        WarrantyInformationBinding warrantyInformationBinding7 = this.binding;
                        if (warrantyInformationBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        warrantyInformationBinding7.dateText.setText(date2);
                        WarrantyInformationBinding warrantyInformationBinding8 = this.binding;
                        if (warrantyInformationBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // zone supplies the serial text; in this branch it is known to be
                        // non-empty.
                        warrantyInformationBinding8.serialText.setText(cabinet2.zone);
                        String tag = cabinet2.tag;
                        int regionIndex;
                        // A null tag gives -1 and an empty location. Otherwise the tag must be a
                        // decimal integer: "1" shows "Europe" and a negative number such as "-1"
                        // shows empty text. A non-numeric tag throws NumberFormatException, and a
                        // value above 4 throws IndexOutOfBoundsException from regions.get.
                        if (tag != null) {
                            regionIndex = Integer.parseInt(tag);
                        } else {
                            regionIndex = -1;
                        }
                        WarrantyInformationBinding warrantyInformationBinding9 = this.binding;
                        if (warrantyInformationBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        warrantyInformationBinding9.locationText.setText(regionIndex >= 0 ? this.regions.get(regionIndex).label : "");
                        WarrantyInformationBinding warrantyInformationBinding10 = this.binding;
                        if (warrantyInformationBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The claim text defined in the layout is read back as plain text and
                        // parsed as HTML with flags 0, the legacy mode. Only a Spannable result is
                        // passed to DisplayDefaults.DEFAULT_DISPLAY.
                        Spanned span = Html.fromHtml(warrantyInformationBinding10.claimText.getText().toString(), 0);
                        if (span instanceof Spannable) {
                            DisplayDefaults.DEFAULT_DISPLAY.apply((Spannable) span);
                        }
                        WarrantyInformationBinding warrantyInformationBinding11 = this.binding;
                        if (warrantyInformationBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        warrantyInformationBinding11.claimText.setText(span);
                        WarrantyInformationBinding warrantyInformationBinding12 = this.binding;
                        if (warrantyInformationBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // LinkMovementMethod lets links inside the parsed text respond to taps;
                        // without it they would show but do nothing.
                        warrantyInformationBinding12.claimText.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    // The non-registered notice is formatted the same way, whichever layout shows.
                    WarrantyInformationBinding warrantyInformationBinding13 = this.binding;
                    if (warrantyInformationBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Runs in both branches, but only when a cabinet exists; with no cabinet the
                    // notice keeps its layout text unparsed.
                    Spanned span2 = Html.fromHtml(warrantyInformationBinding13.nonRegisterText.getText().toString(), 0);
                    if (span2 instanceof Spannable) {
                        DisplayDefaults.DEFAULT_DISPLAY.apply((Spannable) span2);
                    }
                    WarrantyInformationBinding warrantyInformationBinding14 = this.binding;
                    if (warrantyInformationBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    warrantyInformationBinding14.nonRegisterText.setText(span2);
                    WarrantyInformationBinding warrantyInformationBinding15 = this.binding;
                    if (warrantyInformationBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    warrantyInformationBinding15.nonRegisterText.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // binding is always set at this point, since every path that reaches here passed
                // the assignment above.
                WarrantyInformationBinding warrantyInformationBinding16 = this.binding;
                if (warrantyInformationBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = warrantyInformationBinding16.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
            // getResourceName turns the ID held in missingId into its resource name for the
            // message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The cabinet is written even when null, as the JSON text "null", which onCreateView reads
        // back as null.
        outState.putString("cabinet", new Gson().toJson(this.cabinet));
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown as it is; the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
