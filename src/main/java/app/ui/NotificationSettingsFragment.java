/*
 * Notification settings screen built on a CabinetAdapter of five rows taken from the cached
 * profile in UserRepository2.DEFAULTS.socialProfile: a title row, switches for notiNews and
 * notiOnlineContent, a second title row, and a switch for subscribedNews. onCreateView inflates
 * the layout, builds the binding and the adapter, and fills the rows if a profile is cached.
 * onViewCreated calls SettingsLoadCoroutines.launchLoadSettings when no profile is cached, and
 * onResume refills the rows. onPause reads the three switches back by position and passes an
 * UpdateUserNotificationsSettingsMutation to launchSaveSettings only when they differ from the
 * profile.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

import app.apollo.ApolloClientProvider;
import app.cabinet.UserRepository2;
import app.ui.binding.RecyclerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsFragment extends BaseFragment {
    public static final int INITIAL_STATE;
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException through
     * the checks below.
     */
    public RecyclerLayoutBinding binding;
    /**
     * Also created in onCreateView; onPause and applySettings throw the same way if they run
     * before it exists.
     */
    public CabinetAdapter settingAdapter;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final String getScreenName() {
        return "screen_notifications";
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Calls the loader only when no profile is cached; a cached profile has already filled the
        // rows in onCreateView.
        if (UserRepository2.DEFAULTS.socialProfile == null) {
            SettingsLoadCoroutines.launchLoadSettings(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CabinetAdapter cabinetAdapter = this.settingAdapter;
        if (cabinetAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        // Fewer than five rows means applySettings has not filled the list, so nothing is read or
        // sent.
        if (cabinetAdapter.getItemCount() >= 5) {
            CabinetAdapter cabinetAdapter2 = this.settingAdapter;
            if (cabinetAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                throw null;
            }
            // Positions follow the order in applySettings: 1 is notiNews, 2 is notiOnlineContent
            // and 4 is subscribedNews, while 0 and 3 are title rows.
            boolean z2 = cabinetAdapter2.getItem(1).isEnabled;
            CabinetAdapter cabinetAdapter3 = this.settingAdapter;
            if (cabinetAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                throw null;
            }
            boolean z3 = cabinetAdapter3.getItem(2).isEnabled;
            CabinetAdapter cabinetAdapter4 = this.settingAdapter;
            if (cabinetAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                throw null;
            }
            boolean z4 = cabinetAdapter4.getItem(4).isEnabled;
            UpdateUserInput userProfile = UserRepository2.DEFAULTS.socialProfile;
            // Sends only when a profile is cached and at least one switch differs from it. A null
            // profile field never equals a Boolean, so it counts as changed.
            if (userProfile != null && (!Intrinsics.areEqual(userProfile.notiNews, Boolean.valueOf(z2)) || !Intrinsics.areEqual(userProfile.notiOnlineContent, Boolean.valueOf(z3)) || !Intrinsics.areEqual(userProfile.subscribedNews, Boolean.valueOf(z4)))) {
                Boolean bool2 = userProfile.allowInteract;
                // The two fields this screen does not show are carried over from the profile, and
                // are true when null.
                boolean allowInteract = bool2 != null ? bool2.booleanValue() : true;
                Boolean bool3 = userProfile.displayProfile;
                boolean displayProfile = bool3 != null ? bool3.booleanValue() : true;
                // Argument order matters: the subscribedNews switch goes first, and the notiNews
                // and notiOnlineContent switches go third and fourth.
                UpdateUserNotificationsSettingsMutation updateUserNotificationsSettingsMutation = new UpdateUserNotificationsSettingsMutation(z4, allowInteract, z2, z3, displayProfile);
                SettingsLoadCoroutines.launchSaveSettings(updateUserNotificationsSettingsMutation);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the rows on each resume from whatever profile is cached at that moment; without
        // one, the rows stay as they were.
        UpdateUserInput userProfile = UserRepository2.DEFAULTS.socialProfile;
        if (userProfile != null) {
            applySettings(userProfile);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent; the fragment manager attaches the returned root view.
        View inflate = layoutInflater.inflate(R.layout.fragment_notisettingsscreen, null, false);
        // i follows the id being looked up, so the exception at the end names the first missing
        // view.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.pb_loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.pb_loading);
            if (progressBar != null) {
                i = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_list);
                if (recyclerView != null) {
                    i = R.id.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                    if (textView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new RecyclerLayoutBinding(constraintLayout, imageButton, progressBar, recyclerView, textView, 1);
                        // The back button's click handler is built with this fragment and code 16.
                        imageButton.setOnClickListener(new ActionClickListener(this, 16));
                        RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
                        if (recyclerLayoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView2 = recyclerLayoutBinding.listView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvList");
                        // The adapter has to exist before applySettings below, which throws while
                        // settingAdapter is unset.
                        this.settingAdapter = new CabinetAdapter(recyclerView2, null, 2);
                        UpdateUserInput userProfile = UserRepository2.DEFAULTS.socialProfile;
                        if (userProfile != null) {
                            applySettings(userProfile);
                        }
                        RecyclerLayoutBinding recyclerLayoutBinding2 = this.binding;
                        if (recyclerLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView3 = recyclerLayoutBinding2.listView;
                        CabinetAdapter cabinetAdapter = this.settingAdapter;
                        if (cabinetAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                            throw null;
                        }
                        // The adapter is set on the list only after its rows are filled.
                        recyclerView3.setAdapter(cabinetAdapter);
                        RecyclerLayoutBinding recyclerLayoutBinding3 = this.binding;
                        if (recyclerLayoutBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Both branches return rootLayout, so layoutId does not change the result.
                        switch (recyclerLayoutBinding3.layoutId) {
                            case 0:
                                constraintLayout = recyclerLayoutBinding3.rootLayout;
                                break;
                            default:
                                constraintLayout = recyclerLayoutBinding3.rootLayout;
                                break;
                        }
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Clears and rebuilds all five rows on each call, so calls from onCreateView and from each
     * onResume do not pile up rows; a null profile field shows as on. onPause reads positions 1, 2
     * and 4 on the strength of this order.
     */
    public final void applySettings(UpdateUserInput userProfile) {
        CabinetAdapter cabinetAdapter = this.settingAdapter;
        if (cabinetAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        cabinetAdapter.clear();
        CabinetAdapter cabinetAdapter2 = this.settingAdapter;
        if (cabinetAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        cabinetAdapter2.add(new ScreenOptions(true, R.string.notificationsettings_pushtitle, false, 4));
        CabinetAdapter cabinetAdapter3 = this.settingAdapter;
        if (cabinetAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        Boolean bool = userProfile.notiNews;
        cabinetAdapter3.add(new ScreenOptions(false, R.string.notificationsettings_pushnews, bool != null ? bool.booleanValue() : true));
        CabinetAdapter cabinetAdapter4 = this.settingAdapter;
        if (cabinetAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        Boolean bool2 = userProfile.notiOnlineContent;
        cabinetAdapter4.add(new ScreenOptions(false, R.string.notificationsettings_pushactivity, bool2 != null ? bool2.booleanValue() : true));
        CabinetAdapter cabinetAdapter5 = this.settingAdapter;
        if (cabinetAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        cabinetAdapter5.add(new ScreenOptions(true, R.string.notificationsettings_emailtitle, false, 4));
        CabinetAdapter cabinetAdapter6 = this.settingAdapter;
        if (cabinetAdapter6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        Boolean bool3 = userProfile.subscribedNews;
        cabinetAdapter6.add(new ScreenOptions(false, R.string.notificationsettings_emailsubscribe, bool3 != null ? bool3.booleanValue() : true));
        RecyclerView.Adapter adapter = this.settingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        // A single full refresh runs once all the rows are in place.
        adapter.notifyDataSetChanged();
    }
}
