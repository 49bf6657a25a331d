/*
 * Runs one of four leaderboard actions chosen by actionId. Code 0 pops the back stack. Codes 1 and
 * 2 move the fragment's pageIndex forward or backward through its entries, wrapping at the ends,
 * and redisplay the page with showEntry. Any other code renders the current page into a detached
 * view built from share_leaderboard, fills it through the adapter's populateHolder, and draws it
 * to a bitmap. That bitmap is written as a JPEG temp file, exposed through FileProvider, and
 * handed to ShareHelper with the fragment's result launcher. All mutable state lives on the
 * fragment; the listener keeps only the fragment and the code.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.lorvetro.companionappandroid.R;

import app.cabinet.GameItem;
import app.cabinet.UserRepository2;
import app.content.ParcelDefaults;
import app.content.ShareHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.ui.binding.ItemLeaderboardTop1Binding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class LeaderboardShareClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 means back, 1 next page, 2 previous page, and any other value
     * means share.
     */
    public final int actionId;
    /**
     * The screen whose entries, pageIndex, adapter and game are read and whose pageIndex is
     * changed.
     */
    public final LeaderboardFragment fragment;

    public LeaderboardShareClickListener(LeaderboardFragment leaderboardFragment, int i) {
        this.actionId = i;
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onClick(View view) {
        // The whole switch is wrapped so that any Throwable, including a checked IOException from
        // creating the temp file, leaves through sneakyThrow without being wrapped.
        try {
            Uri uriB;
            switch (this.actionId) {
                case 0:
                    int i = LeaderboardFragment.INITIAL_PAGE;
                    LeaderboardFragment leaderboardFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(leaderboardFragment, "this$0");
                    // Pops the parent fragment manager's back stack, closing this screen.
                    leaderboardFragment.getParentFragmentManager().popBackStack();
                    return;
                case 1:
                    int i10 = LeaderboardFragment.INITIAL_PAGE;
                    LeaderboardFragment leaderboardFragment2 = this.fragment;
                    Intrinsics.checkNotNullParameter(leaderboardFragment2, "this$0");
                    List<GetGameLeaderboard> list = leaderboardFragment2.entries;
                    // Leaves the page unchanged when entries is null or empty. This guard also
                    // keeps the modulo below from dividing by zero.
                    if (list != null) {
                        Intrinsics.checkNotNull(list);
                        if (list.size() > 0) {
                            int i11 = leaderboardFragment2.pageIndex + 1;
                            List<GetGameLeaderboard> list2 = leaderboardFragment2.entries;
                            Intrinsics.checkNotNull(list2);
                            // Wraps forward. With 4 entries and pageIndex 3, (3 + 1) % 4 = 0, so
                            // the last page moves to the first.
                            int size = i11 % list2.size();
                            // Stored before showEntry so the fragment's index matches the page
                            // being shown.
                            leaderboardFragment2.pageIndex = size;
                            leaderboardFragment2.showEntry(size);
                            return;
                        }
                        return;
                    }
                    return;
                case 2:
                    int i12 = LeaderboardFragment.INITIAL_PAGE;
                    LeaderboardFragment leaderboardFragment3 = this.fragment;
                    Intrinsics.checkNotNullParameter(leaderboardFragment3, "this$0");
                    List<GetGameLeaderboard> list3 = leaderboardFragment3.entries;
                    if (list3 != null) {
                        Intrinsics.checkNotNull(list3);
                        if (list3.size() > 0) {
                            int i13 = leaderboardFragment3.pageIndex - 1;
                            List<GetGameLeaderboard> list4 = leaderboardFragment3.entries;
                            Intrinsics.checkNotNull(list4);
                            // Adds the size before the modulo to keep the result non-negative.
                            // With 4 entries and pageIndex 0, (4 + 0 - 1) % 4 = 3, the last page,
                            // whereas Java's (0 - 1) % 4 would give -1.
                            int size2 = list4.size() + i13;
                            List<GetGameLeaderboard> list5 = leaderboardFragment3.entries;
                            Intrinsics.checkNotNull(list5);
                            int size3 = size2 % list5.size();
                            leaderboardFragment3.pageIndex = size3;
                            leaderboardFragment3.showEntry(size3);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    int i14 = LeaderboardFragment.INITIAL_PAGE;
                    LeaderboardFragment leaderboardFragment4 = this.fragment;
                    Intrinsics.checkNotNullParameter(leaderboardFragment4, "this$0");
                    LeaderboardAdapter leaderboardAdapter = leaderboardFragment4.adapter;
                    // The adapter must be set before sharing; if it is not, the code throws
                    // UninitializedPropertyAccessException naming leaderboardItemAdapter.
                    if (leaderboardAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
                        throw null;
                    }
                    // Sharing does nothing when the adapter has no items, the fragment has no
                    // context, or no game is set.
                    if (leaderboardAdapter.getItemCount() > 0 && leaderboardFragment4.getContext() != null) {
                        GameItem gameItem = leaderboardFragment4.game;
                        if (gameItem != null) {
                            UserRepository2 uiHelper = UserRepository2.INSTANCE;
                            List<GetGameLeaderboard> list6 = leaderboardFragment4.entries;
                            Intrinsics.checkNotNull(list6);
                            // Reads the entry at pageIndex. entries must be non-null, or
                            // checkNotNull throws, and pageIndex must be within its bounds.
                            String name = list6.get(leaderboardFragment4.pageIndex).name;
                            List<GetGameLeaderboard> list7 = leaderboardFragment4.entries;
                            Intrinsics.checkNotNull(list7);
                            Integer subtype = list7.get(leaderboardFragment4.pageIndex).subtype;
                            int i15 = leaderboardFragment4.pageIndex;
                            // The share title comes from the current entry's name and subtype plus
                            // the page index.
                            String strFormatTitle = uiHelper.formatTitle(name, subtype, i15);
                            LeaderboardAdapter leaderboardAdapter2 = leaderboardFragment4.adapter;
                            if (leaderboardAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("leaderboardItemAdapter");
                                throw null;
                            }
                            String str = gameItem.imageUrl;
                            // The game's imageUrl must be non-null, because it is loaded into the
                            // share image's icon.
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNullParameter(strFormatTitle, "title");
                            // The inflater and the wrapper both use the RecyclerView's context, so
                            // the share view gets that context's theme and resources.
                            LayoutInflater layoutInflaterFrom = LayoutInflater.from(leaderboardAdapter2.recyclerView.getContext());
                            RelativeLayout relativeLayout = new RelativeLayout(leaderboardAdapter2.recyclerView.getContext());
                            // -2 is WRAP_CONTENT for both sizes. The wrapper is never attached to
                            // a window; it exists only to be measured and drawn.
                            relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                            // The parent is passed so the root gets RelativeLayout layout params,
                            // but the root is attached by the explicit addView call rather than by
                            // inflate.
                            View viewInflate = layoutInflaterFrom.inflate(R.layout.share_leaderboard, (ViewGroup) relativeLayout, false);
                            relativeLayout.addView(viewInflate);
                            int missingId;
                            // Every view of the share layout is required; the first one not found is reported below.
                            missing: {
                                // The lookup order decides which missing ID is reported; a null
                                // cl_top ends the block before the other views are checked.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cl_top) == null) {
                                    missingId = R.id.cl_top;
                                    break missing;
                                }
                                View includeTop = ViewBindings.findChildViewById(viewInflate, R.id.include_top);
                                if (includeTop == null) {
                                    missingId = R.id.include_top;
                                    break missing;
                                }
                                int defaultValue = ItemLeaderboardTop1Binding.DEFAULT_VALUE;
                                androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
                                // Gives typed access to the included top-entry card, whose avatar
                                // and badges are adjusted below.
                                ItemLeaderboardTop1Binding itemLeaderboardTop1Bindingbind = ItemLeaderboardTop1Binding.bind(includeTop);
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_icon);
                                if (imageView == null) {
                                    missingId = R.id.iv_icon;
                                    break missing;
                                }
                                ViewGroup selfList = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.ll_self);
                                if (selfList == null) {
                                    missingId = R.id.ll_self;
                                    break missing;
                                }
                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title);
                                if (textView == null) {
                                    missingId = R.id.tv_title;
                                    break missing;
                                }
                                // The inflated root must be a ConstraintLayout; it becomes the
                                // holder root for the top card.
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                RequestCreator imageRequest = Picasso.get().load(str);
                                // Starts loading the game image from imageUrl into the icon
                                // through ParcelDefaults.DEFAULT_CLIENT.
                                ParcelDefaults.DEFAULT_CLIENT.load(imageRequest, imageView);
                                textView.setText(strFormatTitle);
                                // Scales the top avatar by 1.5 on both axes. The value 8 is
                                // View.GONE, so both card badges are hidden and take no space.
                                itemLeaderboardTop1Bindingbind.avatar.setScaleX(1.5f);
                                itemLeaderboardTop1Bindingbind.avatar.setScaleY(1.5f);
                                itemLeaderboardTop1Bindingbind.rankCard.badge.setVisibility(8);
                                itemLeaderboardTop1Bindingbind.scoreCard.badge.setVisibility(8);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                // Binds the top card as adapter position 0.
                                leaderboardAdapter2.populateHolder(new TopThreeViewHolder(constraintLayout), 0);
                                int size4 = leaderboardAdapter2.selfEntries.size();
                                // Inflates one row into ll_self for each item in the adapter's
                                // selfEntries.
                                for (int i16 = 0; i16 < size4; i16++) {
                                    View viewInflate2 = layoutInflaterFrom.inflate(R.layout.item_leaderboardself, selfList, false);
                                    selfList.addView(viewInflate2);
                                    int missingRowId;
                                    // Each self row needs all five of its views. A missing one
                                    // throws with that view's resource name and aborts the whole
                                    // share.
                                    missingRow: {
                                        if ((ImageView) ViewBindings.findChildViewById(viewInflate2, R.id.iv_profilepic) == null) {
                                            missingRowId = R.id.iv_profilepic;
                                            break missingRow;
                                        }
                                        if ((ImageView) ViewBindings.findChildViewById(viewInflate2, R.id.iv_profilepicbg) == null) {
                                            missingRowId = R.id.iv_profilepicbg;
                                            break missingRow;
                                        }
                                        if ((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_name) == null) {
                                            missingRowId = R.id.tv_name;
                                            break missingRow;
                                        }
                                        if ((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_rank) == null) {
                                            missingRowId = R.id.tv_rank;
                                            break missingRow;
                                        }
                                        if ((TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_score) == null) {
                                            missingRowId = R.id.tv_score;
                                            break missingRow;
                                        }
                                        ConstraintLayout selfRankRoot = (ConstraintLayout) viewInflate2;
                                        Intrinsics.checkNotNullExpressionValue(selfRankRoot, "selfRank.root");
                                        // Self rows are bound at position i + 3, so the first self
                                        // entry uses adapter position 3 and the second uses 4.
                                        leaderboardAdapter2.populateHolder(new SimpleViewHolder(selfRankRoot), i16 + 3);
                                        // Moves on to the next row, skipping the throw that
                                        // follows the block.
                                        continue;
                                    }
                                    String rowResourceName = viewInflate2.getResources().getResourceName(missingRowId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(rowResourceName));
                                }
                                // 1073741824 is MeasureSpec.EXACTLY and mode 0 is UNSPECIFIED. The
                                // image is therefore exactly as wide as the RecyclerView and as
                                // tall as its content needs. If that width is 0, createBitmap
                                // below throws IllegalArgumentException.
                                relativeLayout.measure(View.MeasureSpec.makeMeasureSpec(leaderboardAdapter2.recyclerView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                                // Lays out at the origin with the measured size. Without this,
                                // getWidth and getHeight below would still be 0.
                                relativeLayout.layout(0, 0, relativeLayout.getMeasuredWidth(), relativeLayout.getMeasuredHeight());
                                // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 2000 image takes
                                // 8,640,000 bytes.
                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmapCreateBitmap);
                                // Lays the view out again with its current bounds, so its size is
                                // unchanged before drawing.
                                relativeLayout.layout(relativeLayout.getLeft(), relativeLayout.getTop(), relativeLayout.getRight(), relativeLayout.getBottom());
                                relativeLayout.draw(canvas);
                                Context contextN = leaderboardFragment4.getContext();
                                // The file and share steps run only while the fragment still has a
                                // context; otherwise the method returns without sharing.
                                if (contextN != null) {
                                    Activity activityH = leaderboardFragment4.getActivity();
                                    // Creates a uniquely named .jpg file in the activity's cache
                                    // directory. If there is no activity, the directory argument
                                    // is null and File.createTempFile falls back to the system
                                    // temp directory.
                                    File fileCreateTempFile = File.createTempFile("lorvetro-", ".jpg", activityH != null ? activityH.getCacheDir() : null);
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(fileCreateTempFile);
                                        try {
                                            // Quality 85 is on a 0 to 100 scale. JPEG stores no
                                            // alpha channel.
                                            bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                                            fileOutputStream.flush();
                                            try {
                                                fileOutputStream.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        } catch (IOException e10) {
                                            e10.printStackTrace();
                                            if (fileOutputStream != null) {
                                                try {
                                                    fileOutputStream.close();
                                                } catch (IOException e11) {
                                                    e11.printStackTrace();
                                                }
                                            }
                                        } catch (Throwable th2) {
                                            if (fileOutputStream != null) {
                                                try {
                                                    fileOutputStream.close();
                                                } catch (IOException e12) {
                                                    e12.printStackTrace();
                                                }
                                            }
                                            throw th2;
                                        }
                                    } catch (FileNotFoundException e13) {
                                        e13.printStackTrace();
                                    }
                                    StringBuilder sb2 = new StringBuilder();
                                    Context contextN2 = leaderboardFragment4.getContext();
                                    String packageName = null;
                                    // The FileProvider authority is the application package name
                                    // plus ".provider". getUriForFile throws
                                    // IllegalArgumentException unless a provider with that
                                    // authority is declared.
                                    Context applicationContext = contextN2 != null ? contextN2.getApplicationContext() : null;
                                    if (applicationContext != null) {
                                        packageName = applicationContext.getPackageName();
                                    }
                                    sb2.append(packageName);
                                    sb2.append(".provider");
                                    uriB = FileProvider.getUriForFile(contextN, sb2.toString(), fileCreateTempFile);
                                    ShareHelper shareHelper = ShareHelper.instance;
                                    androidx.activity.result.ActivityResultLauncher c_2Var = leaderboardFragment4.resultLauncher;
                                    Intrinsics.checkNotNullExpressionValue(uriB, "providerFile");
                                    // ShareHelper.instance is a single shared object, so its
                                    // componentName is cleared and its callback replaced before
                                    // each share. The callback is a CompositeCallback with code 5.
                                    CompositeCallback packManagerState = new CompositeCallback(leaderboardFragment4, 5);
                                    Objects.requireNonNull(shareHelper);
                                    shareHelper.componentName = null;
                                    shareHelper.shareCallback = packManagerState;
                                    Intent intentAddFlags = new Intent("android.intent.action.SEND").setDataAndType(uriB, "image/*").putExtra("android.intent.extra.STREAM", uriB).addFlags(1);
                                    Intrinsics.checkNotNullExpressionValue(intentAddFlags, "Intent(Intent.ACTION_SEN\u2026RANT_READ_URI_PERMISSION)");
                                    shareHelper.share(leaderboardFragment4, c_2Var, intentAddFlags);
                                }
                                return;
                            }
                            // Reports the first missing view of the share layout by its resource
                            // name.
                            String resourceName = viewInflate.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions such as IOException leave onClick unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the original
        // throwable is thrown. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
