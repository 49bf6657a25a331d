/*
 * Account screen. onCreateView inflates the profile layout and binds its views by hand. It then
 * fills them from the cached social profile (username, avatar, verified badge) and builds a menu
 * whose password entry depends on the stored sign-in type. Each time the view is created,
 * onViewCreated prepares an empty temp JPEG and a FileProvider URI for it; onDestroy deletes that
 * file. Two launchers registered at construction hand their results to ImagePickerCallback, and
 * uploadPhoto shows the progress bar before starting the upload coroutine. Every method that
 * touches views needs binding to have been set by onCreateView, otherwise Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetro.companionappandroid.R;

import app.cabinet.MoreMenuItem;
import app.cabinet.UserRepository2;
import app.content.ExifRotationTransform;
import app.content.ParcelDefaults;
import androidx.activity.result.contract.ActivityResultContracts;
import app.type.SocialType;
import androidx.viewbinding.ViewBindings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;
import v4.LayoutBackgroundBinding;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;
import app.ui.binding.ProfileLayoutBinding;

import java.io.File;

public final class MyAccountFragment extends BaseFragment {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int defaultIndex;
    /**
     * Set only in onCreateView, after every required child view has been found; never cleared
     * afterwards.
     */
    public ProfileLayoutBinding binding;
    public Uri photoUri;
    /**
     * Temp file the camera result is written to; replaced on each onViewCreated and deleted in
     * onDestroy.
     */
    private File photoFile;
    /**
     * Registered as field initializers because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. This launcher starts an activity for a result and
     * reports to ImagePickerCallback with kind 0.
     */
    public final ActivityResultLauncher takePictureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickerCallback(this, 0));
    /**
     * This launcher requests several runtime permissions at once; the grant map goes to
     * ImagePickerCallback with kind 1.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ImagePickerCallback(this, 1));

    static {
        defaultIndex = 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // 0 is View.VISIBLE, used below for the verified badge.
        int visible = 0;
        // Inflated with no parent and attachToRoot false; the fragment host attaches the returned
        // root itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_myaccountscreen, (ViewGroup) null, false);
        // i always holds the ID currently being looked up. When a lookup returns null, control
        // drops out of the nesting to the final throw, which names exactly that missing view.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.btn_tnc;
            Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_tnc);
            if (button != null) {
                i = R.id.iv_camera;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_camera);
                if (imageView != null) {
                    i = R.id.iv_cameraBg;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_cameraBg);
                    if (imageView2 != null) {
                        i = R.id.iv_thumbnail;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_thumbnail);
                        if (imageView3 != null) {
                            i = R.id.iv_thumbnailbg;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_thumbnailbg);
                            if (imageView4 != null) {
                                i = R.id.iv_verify;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_verify);
                                if (imageView5 != null) {
                                    i = R.id.ll_background;
                                    View backgroundView = ViewBindings.findChildViewById(viewInflate, R.id.ll_background);
                                    if (backgroundView != null) {
                                        // The background child is bound through its own binding
                                        // class instead of being stored as a plain view.
                                        LayoutBackgroundBinding backgroundBinding = LayoutBackgroundBinding.bind(backgroundView);
                                        i = R.id.pb_loading;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.pb_loading);
                                        if (progressBar != null) {
                                            i = R.id.rl_tnc;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_tnc);
                                            if (relativeLayout != null) {
                                                i = R.id.rv_list;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_list);
                                                if (recyclerView != null) {
                                                    i = R.id.tv_title;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
                                                    if (textView != null) {
                                                        i = R.id.tv_username;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_username);
                                                        if (textView2 != null) {
                                                            // Reached only when every lookup above succeeded.
                                                            // The binding receives the inflated root cast to
                                                            // ConstraintLayout plus each found view.
                                                            this.binding = new ProfileLayoutBinding((ConstraintLayout) viewInflate, imageButton, button, imageView, imageView2, imageView3, imageView4, imageView5, backgroundBinding, progressBar, relativeLayout, recyclerView, textView, textView2);
                                                            imageButton.setOnClickListener(new FragmentClickListener4(this, 0));
                                                            UserRepository2 userRepository = UserRepository2.shared;
                                                            // The profile may be null if it has not been loaded.
                                                            // Username and picture then become null, and
                                                            // loadThumbnail turns a null picture into the
                                                            // placeholder image.
                                                            UpdateUserInput userProfile = userRepository.socialProfile;
                                                            ProfileLayoutBinding profileLayoutBinding = this.binding;
                                                            if (profileLayoutBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            profileLayoutBinding.subtitleText.setText(userProfile != null ? userProfile.username : null);
                                                            loadThumbnail(userProfile != null ? userProfile.profilePic : null);
                                                            ProfileLayoutBinding profileLayoutBinding2 = this.binding;
                                                            if (profileLayoutBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Tapping the thumbnail uses FragmentClickListener4
                                                            // with kind 1; the back button above uses kind 0.
                                                            profileLayoutBinding2.coverView.setOnClickListener(new FragmentClickListener4(this, 1));
                                                            ProfileLayoutBinding profileLayoutBinding3 = this.binding;
                                                            if (profileLayoutBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) profileLayoutBinding3.footerView).setVisibility(!(userProfile != null ? Intrinsics.areEqual(userProfile.profileVerified, Boolean.TRUE) : false) ? 8 : visible);
                                                            ProfileLayoutBinding profileLayoutBinding4 = this.binding;
                                                            if (profileLayoutBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            RecyclerView recyclerView2 = profileLayoutBinding4.itemsList;
                                                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvList");
                                                            // Menu taps are reported to GameItemListener with
                                                            // kind 1.
                                                            GameItemListener menuActionCallback = new GameItemListener(this, 1);
                                                            MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(recyclerView2, menuActionCallback);
                                                            // Cleared first so the list holds only the entries
                                                            // added here, in the order Edit, Password
                                                            // (optional), Notifications, Settings, Logout.
                                                            // Positions therefore depend on the sign-in type:
                                                            // Logout is at index 4 with the password entry and
                                                            // at index 3 without it.
                                                            moreMenuAdapter.items.clear();
                                                            String editLabel = getString(R.string.myaccount_edit);
                                                            Intrinsics.checkNotNullExpressionValue(editLabel, "getString(R.string.myaccount_edit)");
                                                            MoreMenuItem editEntry = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozx6r7rj46rm6, editLabel);
                                                            moreMenuAdapter.items.add(editEntry);
                                                            // The stored sign-in type is read (and cached for the screens behind this one).
                                                            userRepository.getSocialType(requireContext());
                                                            SocialType cachedSocialType = userRepository.getCachedSocialType();
                                                            SocialType unknownType = SocialType.UNKNOWN__;
                                                            // The password entry is added only when the cached
                                                            // type equals SocialType.UNKNOWN__. Any other
                                                            // sign-in type leaves it out.
                                                            if (cachedSocialType == unknownType) {
                                                                String passwordLabel = getString(R.string.myaccount_password);
                                                                Intrinsics.checkNotNullExpressionValue(passwordLabel, "getString(R.string.myaccount_password)");
                                                                MoreMenuItem passwordEntry = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozxtkruj4lj5m7rkywo8insj4ljqmnsy5s0mdnsr9x9la, passwordLabel);
                                                                moreMenuAdapter.items.add(passwordEntry);
                                                            }
                                                            String notificationsLabel = getString(R.string.myaccount_notifications);
                                                            Intrinsics.checkNotNullExpressionValue(notificationsLabel, "getString(R.string.myaccount_notifications)");
                                                            MoreMenuItem notificationsEntry = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozx5muny590o27rr96rtkh7th90o2unkyd4qm, notificationsLabel);
                                                            moreMenuAdapter.items.add(notificationsEntry);
                                                            String settingsLabel = getString(R.string.myaccount_settings);
                                                            Intrinsics.checkNotNullExpressionValue(settingsLabel, "getString(R.string.myaccount_settings)");
                                                            MoreMenuItem settingsEntry = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozxqm7rth90m6ruotd49ensdflala, settingsLabel);
                                                            moreMenuAdapter.items.add(settingsEntry);
                                                            String logoutLabel = getString(R.string.myaccount_logout);
                                                            Intrinsics.checkNotNullExpressionValue(logoutLabel, "getString(R.string.myaccount_logout)");
                                                            MoreMenuItem logoutEntry = new MoreMenuItem(R.drawable.a1up_ruotsu8iunotwo5ms0wozxnvunkys0mds0thx9la, logoutLabel);
                                                            moreMenuAdapter.items.add(logoutEntry);
                                                            ProfileLayoutBinding profileLayoutBinding5 = this.binding;
                                                            if (profileLayoutBinding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The adapter is attached only after all entries are
                                                            // added, so the list first draws with its final
                                                            // contents.
                                                            profileLayoutBinding5.itemsList.setAdapter(moreMenuAdapter);
                                                            ProfileLayoutBinding profileLayoutBinding6 = this.binding;
                                                            if (profileLayoutBinding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ConstraintLayout constraintLayout;
                                                            // Both branches return rootLayout, which becomes the
                                                            // fragment's view.
                                                            switch (profileLayoutBinding6.layoutId) {
                                                                case 0:
                                                                    constraintLayout = profileLayoutBinding6.rootLayout;
                                                                    break;
                                                                default:
                                                                    constraintLayout = profileLayoutBinding6.rootLayout;
                                                                    break;
                                                            }
                                                            return constraintLayout;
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
            }
        }
        // Reports the first missing child by its full resource name, for example the entry for
        // tv_title, taken from the ID stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending Picasso load into the thumbnail and releases it through UiHelper, so
        // a late image is not delivered to a view that is going away. binding must still be set
        // here, and it is not cleared, so it keeps pointing at the old views until the next
        // onCreateView.
        super.onDestroyView();
        Picasso picasso = Picasso.get();
        ProfileLayoutBinding profileLayoutBinding = this.binding;
        if (profileLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        picasso.cancelRequest(profileLayoutBinding.coverView);
        UiHelper uiHelper = ParcelDefaults.DEFAULT_CLIENT;
        ProfileLayoutBinding profileLayoutBinding2 = this.binding;
        if (profileLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = profileLayoutBinding2.coverView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivThumbnail");
        uiHelper.release(imageView);
    }

    /**
     * Picks the image source from the argument's runtime type. A File loads from its file URI. A
     * non-empty String loads as a path or URL. A Uri loads with an EXIF rotation transform. An
     * empty String, null or any other type shows the placeholder mipmap. Every path then resizes
     * to width 480, where height 0 keeps the aspect ratio, and onlyScaleDown leaves smaller images
     * alone: 1200x900 becomes 480x360, while 300x300 stays unchanged. Finally each image is
     * cropped to a circle.
     */
    public final void loadThumbnail(Object obj) {
        RequestCreator requestCreator;
        if (obj instanceof File) {
            Picasso picasso = Picasso.get();
            File file = (File) obj;
            if (file == null) {
                requestCreator = picasso.load((Uri) null);
            } else {
                requestCreator = picasso.load(Uri.fromFile(file));
            }
        } else if (obj instanceof String) {
            if (((String) obj).length() > 0) {
                requestCreator = Picasso.get().load((String) obj);
            } else {
                requestCreator = Picasso.get().load(R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
            }
        } else if (obj instanceof Uri) {
            Picasso picasso2 = Picasso.get();
            Uri uri = (Uri) obj;
            requestCreator = picasso2.load(uri);
            // The rotation transform needs the context and the original Uri to read its
            // orientation, and it is added before the shared resize and crop steps.
            requestCreator.transform(new ExifRotationTransform(getContext(), uri));
        } else {
            requestCreator = Picasso.get().load(R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
        }
        requestCreator.resize(480, 0);
        requestCreator.onlyScaleDown();
        requestCreator.transform(new CropCircleTransformation());
        UiHelper uiHelper = ParcelDefaults.DEFAULT_CLIENT;
        ProfileLayoutBinding profileLayoutBinding = this.binding;
        if (profileLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = profileLayoutBinding.coverView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivThumbnail");
        // Display goes through UiHelper rather than calling into the ImageView directly; the same
        // helper releases the view in onDestroyView.
        uiHelper.show(requestCreator, imageView);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            // Nothing is prepared when the fragment has no context, so photoUri keeps its previous
            // value.
            Intrinsics.checkNotNullParameter(view, "view");
            Context contextN = getContext();
            if (contextN != null) {
                Activity activityH = getActivity();
                // A new empty file is created every time the view is created, replacing the
                // previous one. It goes in the
                // activity cache dir, or the default temp dir when there is no activity.
                if (this.photoFile != null) {
                    this.photoFile.delete();
                }
                // createTempFile throws IOException on failure; the catch below rethrows it
                // unchanged.
                File fileCreateTempFile = File.createTempFile("lorvetro-", ".jpg", activityH != null ? activityH.getCacheDir() : null);
                this.photoFile = fileCreateTempFile;
                StringBuilder sb = new StringBuilder();
                Context contextN2 = getContext();
                Context contextApplicationContext;
                // The authority is the application package name plus ".provider". getUriForFile
                // throws unless a FileProvider with exactly that authority is declared and covers
                // the cache directory.
                sb.append((contextN2 == null || (contextApplicationContext = contextN2.getApplicationContext()) == null) ? null : contextApplicationContext.getPackageName());
                sb.append(".provider");
                this.photoUri = FileProvider.getUriForFile(contextN, sb.toString(), fileCreateTempFile);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable from file creation or URI lookup as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        // Deletes the temp photo and nulls the field, so a repeated call finds nothing to delete.
        super.onDestroy();
        if (this.photoFile != null) {
            this.photoFile.delete();
            this.photoFile = null;
        }
    }

    @Override
    public String getScreenName() {
        return "screen_my_account";
    }

    /**
     * Shows the progress bar (0 is View.VISIBLE) before launching the upload, so it is visible as
     * soon as the upload begins. Throws if called before onCreateView.
     */
    public final void uploadPhoto(Uri uri) {
        ProfileLayoutBinding profileLayoutBinding = this.binding;
        if (profileLayoutBinding != null) {
            profileLayoutBinding.loadingBar.setVisibility(0);
            ExifCropUploaderKt.launchUpload(this, uri);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
