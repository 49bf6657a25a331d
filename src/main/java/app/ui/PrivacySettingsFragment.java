/*
 * Fragment for privacy settings: a list with a title row and one toggle for whether the profile is
 * displayed, plus back and remove buttons. It fills the list from the cached social user in
 * UserRepository2.DEFAULTS on create and on resume, and starts a load when nothing is cached. On
 * pause it compares the toggle with the cached value and, only when they differ, sends a settings
 * mutation that carries the other cached flags through. sendSocialUpdate builds a delete-user
 * mutation from the password and, for a known social login type, the stored social id and token.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.screen.ScreenBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorvetro.companionappandroid.R;

import app.apollo.ApolloClientProvider;
import app.cabinet.UserRepository2;
import app.content.EncryptedPrefs;
import app.type.SocialType;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacySettingsFragment extends BaseFragment {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    /**
     * Assigned in onCreateView. Later uses check it and throw an uninitialized-property error if
     * onCreateView has not run.
     */
    public ScreenBinding binding;
    /**
     * Also created in onCreateView, so applyProfileSettings and onPause must run after it.
     */
    public CabinetAdapter settingAdapter;

    public PrivacySettingsFragment() {
        super();
    }

    @Override  // app.ui.BaseFragment
    public String getScreenName() {
        return "screen_privacy_settings";
    }

    /**
     * Rebuilds the list from scratch: it clears, adds the title row, adds the profile toggle, then
     * notifies. The toggle therefore always sits at position 1, which onPause relies on.
     */
    public final void applyProfileSettings(UpdateUserInput user) {
        CabinetAdapter cabinetAdapter0 = this.settingAdapter;
        if(cabinetAdapter0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        cabinetAdapter0.clear();
        CabinetAdapter cabinetAdapter1 = this.settingAdapter;
        if(cabinetAdapter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        boolean z = true;
        cabinetAdapter1.add(new ScreenOptions(true, R.string.privacysettings_title, false, 4));
        CabinetAdapter cabinetAdapter2 = this.settingAdapter;
        if(cabinetAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        // A null displayProfile shows the toggle as on, because z is true.
        Boolean boolean0 = user.displayProfile;
        cabinetAdapter2.add(new ScreenOptions(false, R.string.privacysettings_viewprofile, boolean0 != null ? boolean0.booleanValue() : z));
        RecyclerView.Adapter cabinetAdapter3 = this.settingAdapter;
        if(cabinetAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        // Called once after both rows are added, so the RecyclerView redraws the whole new list.
        cabinetAdapter3.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and without attaching; the container argument is not used.
        View view0 = inflater.inflate(R.layout.fragment_privacysettingsscreen, null, false);
        // v tracks the id currently being looked up, so the error at the end can name the first
        // view that was missing.
        int v = R.id.btn_back;
        ImageButton imageButton0 = (ImageButton)ViewBindings.findChildViewById(view0, R.id.btn_back);
        if(imageButton0 != null) {
            v = R.id.btn_remove;
            Button button0 = (Button)ViewBindings.findChildViewById(view0, R.id.btn_remove);
            if(button0 != null) {
                v = R.id.pb_loading;
                ProgressBar progressBar0 = (ProgressBar)ViewBindings.findChildViewById(view0, R.id.pb_loading);
                if(progressBar0 != null) {
                    v = R.id.rv_list;
                    RecyclerView recyclerView0 = (RecyclerView)ViewBindings.findChildViewById(view0, R.id.rv_list);
                    if(recyclerView0 != null) {
                        v = R.id.tv_title;
                        TextView textView0 = (TextView)ViewBindings.findChildViewById(view0, R.id.tv_title);
                        if(textView0 != null) {
                            // All five child views were found at this point; the trailing 8 is
                            // passed to ScreenBinding as written.
                            this.binding = new ScreenBinding(((ConstraintLayout)view0), imageButton0, button0, progressBar0, recyclerView0, textView0, 8);
                            ((ImageButton)this.binding.backButton).setOnClickListener(new DeleteAccountClickListener(this, 0));
                            ScreenBinding w1 = this.binding;
                            if(w1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((Button)w1.removeButton).setOnClickListener(new DeleteAccountClickListener(this, 1));
                            ScreenBinding w2 = this.binding;
                            if(w2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView recyclerView1 = (RecyclerView)w2.recyclerView;
                            Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.rvList");
                            // The adapter is built on the list view, and the cached user, if any,
                            // is applied before the adapter is attached below.
                            this.settingAdapter = new CabinetAdapter(recyclerView1, null, 2);
                            // With no cached user the list stays empty here, and onViewCreated
                            // then starts a load.
                            UpdateUserInput updateUserInput0 = UserRepository2.DEFAULTS.cachedSocialUser;
                            if(updateUserInput0 != null) {
                                this.applyProfileSettings(updateUserInput0);
                            }
                            ScreenBinding w3 = this.binding;
                            if(w3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView recyclerView2 = (RecyclerView)w3.recyclerView;
                            CabinetAdapter cabinetAdapter0 = this.settingAdapter;
                            if(cabinetAdapter0 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                                throw null;
                            }
                            recyclerView2.setAdapter(cabinetAdapter0);
                            ScreenBinding w4 = this.binding;
                            if(w4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout constraintLayout0 = w4.getRoot();
                            Intrinsics.checkNotNullExpressionValue(constraintLayout0, "binding.root");
                            return constraintLayout0;
                        }
                    }
                }
            }
        }
        // Reached when any child lookup returns null; the message names the resource of the
        // missing view.
        String s = view0.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving happens on pause, so leaving the screen is what commits a changed toggle.
        CabinetAdapter cabinetAdapter0 = this.settingAdapter;
        if(cabinetAdapter0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
            throw null;
        }
        if(cabinetAdapter0.getItemCount() >= 1) {
            CabinetAdapter cabinetAdapter1 = this.settingAdapter;
            if(cabinetAdapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingAdapter");
                throw null;
            }
            // Reads the toggle at position 1, the row that applyProfileSettings adds after the
            // title.
            boolean z = cabinetAdapter1.getItem(1).isEnabled;
            UpdateUserInput updateUserInput0 = UserRepository2.DEFAULTS.cachedSocialUser;
            if(updateUserInput0 != null) {
                Boolean boolean0 = updateUserInput0.displayProfile;
                // A null cached displayProfile differs from either true or false, so it counts as
                // a change and triggers a save.
                if(!Intrinsics.areEqual(boolean0, z)) {
                    Boolean boolean1 = updateUserInput0.notiNews;
                    boolean v = true;
                    // Null notification and interaction flags default to true, so the mutation is
                    // always built from plain booleans.
                    boolean v_1 = boolean1 == null ? true : ((boolean)boolean1);
                    Boolean boolean2 = updateUserInput0.notiOnlineContent;
                    boolean v_2 = boolean2 == null ? true : ((boolean)boolean2);
                    Boolean boolean3 = updateUserInput0.subscribedNews;
                    boolean v_3 = boolean3 == null ? true : ((boolean)boolean3);
                    Boolean boolean4 = updateUserInput0.allowInteract;
                    if(boolean4 != null) {
                        v = boolean4;
                    }
                    // The argument order is subscribedNews, allowInteract, notiNews,
                    // notiOnlineContent, then the new display flag; it differs from the order in
                    // which the values are read above.
                    UpdateUserNotificationsSettingsMutation updateUserNotificationsSettingsMutation0 = new UpdateUserNotificationsSettingsMutation(v_3, v, v_1, v_2, z);
                    // This method leaves the cached user untouched; only the mutation carries the
                    // new value.
                    SettingsLoadCoroutines.launchSaveSettings(updateUserNotificationsSettingsMutation0);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the cache every time the screen returns, so any value cached while away is
        // shown.
        UpdateUserInput updateUserInput0 = UserRepository2.DEFAULTS.cachedSocialUser;
        if(updateUserInput0 != null) {
            this.applyProfileSettings(updateUserInput0);
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");
        // Loads only when the cache is empty; otherwise onCreateView has already filled the list.
        if(UserRepository2.DEFAULTS.cachedSocialUser == null) {
            SettingsLoadCoroutines.launchLoadPrivacy(this);
        }
    }

    public final void sendSocialUpdate(String password) {
        SocialType socialType0 = UserRepository2.DEFAULTS.getCachedSocialType();
        String s1 = "";
        String s = "";
        // For SocialType.UNKNOWN__ the social id and token stay empty strings.
        if(socialType0 != SocialType.UNKNOWN__) {
            EncryptedPrefs encryptedPrefs0 = EncryptedPrefs.INSTANCE;
            String socialId = encryptedPrefs0.getString(this.getContext(), "com.a1up.companionapp.socialid");
            // A missing stored value becomes an empty string rather than null, and the same
            // applies to the token below.
            s1 = socialId == null ? "" : socialId;
            String socialToken = encryptedPrefs0.getString(this.getContext(), "com.a1up.companionapp.socialtoken");
            s = socialToken == null ? "" : socialToken;
        }
        DeleteUserMutation deleteUserMutation0 = new DeleteUserMutation(password, s1, s);
        UploadTriggerKt.launchDeleteUser(deleteUserMutation0, this);
    }
}
