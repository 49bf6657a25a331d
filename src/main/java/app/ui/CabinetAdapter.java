/*
 * One RecyclerView adapter serves four kinds of list, chosen by which constructor runs and
 * recorded in viewType: option labels (0), category buttons (1), community users with avatars (2)
 * and settings rows with toggles (3). items is public and untyped, and each mode casts its
 * elements to its own type (OptionLabel, CabinetFilter, CommunityUser, ScreenOptions), so mixing
 * types throws ClassCastException. In mode 3, getItemViewType returns a layout resource id, which
 * onCreateViewHolder inflates directly; the other modes always report 0. Click listeners receive
 * this adapter, the row view and a fixed integer selector.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.OptionLabel;
import app.content.ParcelDefaults;
import com.lorvetro.companionappandroid.R;
import com.google.android.material.button.MaterialButton;
import androidx.core.content.ContextCompat;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;

import java.util.ArrayList;

public final class CabinetAdapter extends RecyclerView.Adapter {

    /**
     * Shared backing list for all modes. Rows are read by index on bind, so its order is the
     * display order.
     */
    public final ArrayList items;

    public final RecyclerView recyclerView;

    /**
     * Holds whichever callback the constructor received. It is typed Object so that one field fits
     * all four modes.
     */
    public final Object listener;
    /**
     * Mode selector set by the constructors. It is not the same value as the viewType argument
     * that RecyclerView passes to onCreateViewHolder.
     */
    public int viewType;

    @Override
    public int getItemCount() {
        // Every mode shows one row per element, so all branches return the list size.
        switch (viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();

            default:
                return this.items.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        int viewtype = 0;
        switch (viewType) {
            case 0:
                viewtype = 0;
                break;
            case 1:
                viewtype = 0;
                break;
            case 2:
                viewtype = 0;
                break;

            case 3:
                // Settings mode marks header rows with isActive: an active ScreenOptions gets
                // item_settingtitle and any other gets item_setting. That layout id becomes the
                // view type, so the two row kinds are recycled separately.
                Object o = this.items.get(position);

                Intrinsics.checkNotNullExpressionValue(o, "list[position]");
                ScreenOptions screenOptions = (ScreenOptions) o;
                if (screenOptions.isActive) {
                    viewtype = R.layout.item_settingtitle;
                } else {
                    viewtype = R.layout.item_setting;
                }
                break;

            default:
                viewtype = 0;
                break;
        }

        return viewtype;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder is cast to the class its mode created in onCreateViewHolder, and the
        // checkNotNull calls then guard the holder and the element read from items.
        switch (viewType) {
            case 0:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                Intrinsics.checkNotNullParameter(titleViewHolder, "holder");
                Object o1 = this.items.get(position);

                Intrinsics.checkNotNullExpressionValue(o1, "list[position]");
                OptionLabel  optionLabel = (OptionLabel) o1;
                // textRes is a string resource id, resolved through the title view's context.
                titleViewHolder.title.setText(titleViewHolder.title.getContext().getString(optionLabel.textRes));
                break;
            case 1:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;

                Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
                Object o = this.items.get(position);

                Intrinsics.checkNotNullExpressionValue(o, "list[position]");
                CabinetFilter   filter = (CabinetFilter) o;
                categoryViewHolder.categoryButton.setText(filter.name);
                MaterialButton materialButton = categoryViewHolder.categoryButton;
                Context buttonContext = materialButton.getContext();
                // The tint is applied on every bind, so every category button ends up with the
                // same color resource whatever a recycled holder showed before.
                materialButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(buttonContext, R.color.color_a1up_pink)));
                break;
            case 2:
                UserViewHolder userViewHolder = (UserViewHolder) holder;
                Intrinsics.checkNotNullParameter(userViewHolder, "holder");
                Object o3 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(o3, "list[position]");
                CommunityUser communityUser = (CommunityUser) o3;
                userViewHolder.name.setText(communityUser.username);
                RequestCreator load;
                // A non-null, non-empty profilePic URL is loaded; a null or empty value falls back
                // to the bundled mipmap image.
                if (communityUser.profilePic != null && (communityUser.profilePic.length() > 0 ? 1 : 0) != 0) {
                    load = Picasso.get().load(communityUser.profilePic);
                } else {
                    load = Picasso.get().load(R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
                }
                // A height of 0 keeps the aspect ratio at 240 px wide, onlyScaleDown stops smaller
                // images from being enlarged, and the circle crop gives the round avatar. The
                // finished request goes to ParcelDefaults.DEFAULT_CLIENT together with the target
                // view.
                load.resize(240, 0);
                load.onlyScaleDown();
                load.transform(new CropCircleTransformation());
                ParcelDefaults.DEFAULT_CLIENT.load(load, userViewHolder.avatar);
                // 8 is View.GONE and 0 is View.VISIBLE. profileVerified must be exactly
                // Boolean.TRUE, so null or false hides the badge.
                int i5 = 8;
                if (Intrinsics.areEqual(communityUser.profileVerified, Boolean.TRUE)) {
                    i5 = 0;
                }
                userViewHolder.verifyIcon.setVisibility(i5);

                break;
            default:
                SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
                Intrinsics.checkNotNullParameter(settingViewHolder, "holder");
                Object o2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(o2, "list[position]");
                ScreenOptions screenOptions = (ScreenOptions) o2;
                // count is read as a string resource id for the row title.
                settingViewHolder.titleView.setText(settingViewHolder.titleView.getContext().getString(screenOptions.count));
                // Non-header rows show a toggle whose checked state mirrors isEnabled.
                if (!screenOptions.isActive) {
                    CompoundButton compoundButton = settingViewHolder.switchView;
                    if (compoundButton != null) {
                        // The switch carries its ScreenOptions because one listener instance is
                        // shared by every row. It is tagged first, so the setChecked below
                        // writes to this row's options and not to the row the holder showed before.
                        compoundButton.setTag(screenOptions);
                    }
                    SwitchCompat switchCompat = settingViewHolder.switchView;
                    if (switchCompat != null) {
                        switchCompat.setChecked(screenOptions.isEnabled);
                    }
                } else {
                    // title rows get a fixed height scaled by the screen density
                    View spacingView = settingViewHolder.spacingView;
                    ViewGroup.LayoutParams layoutParams = null;
                    Context context;
                    Resources resources;
                    DisplayMetrics displayMetrics;
                    if (spacingView != null && (context = spacingView.getContext()) != null
                            && (resources = context.getResources()) != null) {
                        displayMetrics = resources.getDisplayMetrics();
                    } else {
                        displayMetrics = null;
                    }
                    // Density comes from the spacing view's resources and falls back to 1.0 when
                    // spacingView or its metrics are missing; without a spacing view, nothing is
                    // resized.
                    float density;
                    if (displayMetrics != null) {
                        View view = settingViewHolder.spacingView;
                        Context viewContext;
                        Resources viewResources;
                        DisplayMetrics viewMetrics;
                        Float densityValue;
                        if (view != null && (viewContext = view.getContext()) != null
                                && (viewResources = viewContext.getResources()) != null
                                && (viewMetrics = viewResources.getDisplayMetrics()) != null) {
                            densityValue = viewMetrics.density;
                        } else {
                            densityValue = null;
                        }
                        Intrinsics.checkNotNull(densityValue);
                        density = densityValue;
                    } else {
                        density = 1.0f;
                    }
                    View sizedView = settingViewHolder.spacingView;
                    if (sizedView != null) {
                        layoutParams = sizedView.getLayoutParams();
                    }
                    if (layoutParams != null) {
                        // The first row gets 60 and later header rows 90, scaled to pixels. For
                        // example, density 2.0 gives 120 px at position 0 and 180 px elsewhere,
                        // truncated by the int cast.
                        layoutParams.height = (int) ((position == 0 ? 60 : 90) * density);
                    }
                }

                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Branches on the mode field, not the viewType argument; only the default branch uses the
        // argument, as the layout id from getItemViewType.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cabinet_option, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026et_option, parent, false)");
                // Listeners are attached when the view is created, not on each bind, so a recycled
                // view keeps the same listener object across the rows it shows.
                inflate.setOnClickListener(new ViewClickListener2(this, inflate, 1));
                return new TitleViewHolder(inflate);

            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_category, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate1, "from(parent.context).inf\u2026_category, parent, false)");

                // In category mode, both the row and its button get a ViewClickListener, with
                // selectors 0 and 1, so taps on the button and on the rest of the row reach the
                // listener with different selectors.
                inflate1.setOnClickListener(new ViewClickListener(this, inflate1, 0));
                CategoryViewHolder categoryViewHolder = new CategoryViewHolder(inflate1);
                categoryViewHolder.categoryButton.setOnClickListener(new ViewClickListener(this, inflate1, 1));
                return categoryViewHolder;

            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf\u2026item_user, parent, false)");
                inflate2.setOnClickListener(new ViewClickListener2(this, inflate2, 4));
                return new UserViewHolder(inflate2);

            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // viewType here is the layout resource id from getItemViewType, so header and
                // normal settings rows inflate different layouts.
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "from(parent.context).inf\u2026(viewType, parent, false)");
                inflate3.setOnClickListener(new ViewClickListener2(this, inflate3, 9));
                SettingViewHolder settingViewHolder = new SettingViewHolder(inflate3, viewType);

                CompoundButton compoundButton = settingViewHolder.switchView;
                if (compoundButton != null) {
                    // The checked-change listener is set once per created view; the row-specific
                    // data reaches it only through the tag applied on bind.
                    compoundButton.setOnCheckedChangeListener(NotiSettingsCheckListener.INSTANCE);
                }
                return settingViewHolder;

        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

        // Only user rows start image loads, so only they need cancelling. Stopping both Picasso
        // and the client keeps a late avatar from landing on a holder that now shows a different
        // user.
        switch (viewType) {
            case 2:
                UserViewHolder userViewHolder = (UserViewHolder) holder;

                Intrinsics.checkNotNullParameter(userViewHolder, "holder");
                Picasso.get().cancelRequest(userViewHolder.avatar);
                ParcelDefaults.DEFAULT_CLIENT.cancel(userViewHolder.avatar);
                break;
            default:
                break;
        }

    }

    public void clear() {
        // Empties the list in every mode without notifying the adapter, so the caller must trigger
        // a redraw.
        switch (viewType) {
            case 0:
                items.clear();
                break;
            case 1:
                items.clear();
                break;
            case 2:
                items.clear();
                break;

            default:
                items.clear();
                break;
        }
    }

    /**
     * Each constructor starts with an empty list and fixes the mode by its callback type:
     * CabinetSelection gives 0, DataWrapper 1, PageHolder 2 and OnItemClickListener 3.
     */
    public CabinetAdapter(RecyclerView  recyclerView, CabinetSelection cabinetSelection) {
        super();
        this.items = new ArrayList();
        viewType = 0;
        this.recyclerView = recyclerView;

        this.listener = cabinetSelection;
    }

    public CabinetAdapter(RecyclerView recyclerView, DataWrapper  dataWrapper) {
        super();
        this.items = new ArrayList();
        viewType = 1;

        this.recyclerView = recyclerView;

        this.listener = dataWrapper;
    }

    public CabinetAdapter(RecyclerView recyclerView , PageHolder pageHolder) {
        super();
        this.items = new ArrayList();
        viewType = 2;

        this.recyclerView = recyclerView;

        this.listener = pageHolder;
    }

    public CabinetAdapter(RecyclerView recyclerView, OnItemClickListener onItemClickListener) {
        super();
        this.items = new ArrayList();
        viewType = 3;

        Intrinsics.checkNotNullParameter(recyclerView, "_recyclerView");


        this.recyclerView = recyclerView;

        this.listener = onItemClickListener;
    }

    /**
     * Appends without notifying the adapter. Only settings-mode rows belong here, since getItem
     * and binding in that mode cast to ScreenOptions.
     */
    public void add(ScreenOptions option) {
        this.items.add(option);
    }

    /**
     * Returns the element at position cast to ScreenOptions. An index outside 0..size-1 throws,
     * and in other modes the cast fails.
     */
    public ScreenOptions getItem(int position) {
        Object o = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(o, "list[position]");

        return (ScreenOptions) o;
    }
    /**
     * Delegates to the settings-mode constructor with a null listener, so the adapter is in mode
     * 3; setting viewType again keeps that value.
     */
    public CabinetAdapter(RecyclerView view, OnItemClickListener listener, int index) {
        this(view, (OnItemClickListener) null);
        this.viewType = 3;
    }
}
