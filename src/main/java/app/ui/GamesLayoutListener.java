/*
 * One-shot layout callback that sizes the game and cabinet lists and attaches their adapters once
 * the home screen's view has been measured. It first removes itself, then stores the measured
 * width in HomeFragment.screenWidth. It clamps the cabinet block height to at least 640dp and
 * gives each game item a third of the width, capped at 180dp. Finally it sets the cabinet item
 * width, binds both RecyclerViews and refreshes the news adapter. The fragment's binding and its
 * three adapters must already be set, or an uninitialized-property exception is thrown.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GamesLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final HomeFragment screen;

    public GamesLayoutListener(View view, HomeFragment screen) {
        this.view = view;
        this.screen = screen;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this run once. Without it, the body would repeat on later
        // layout passes, including those caused by the height change below.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Context context = screen.getContext();
        Resources resources;
        DisplayMetrics displayMetrics;
        if (context != null && (resources = context.getResources()) != null) {
            displayMetrics = resources.getDisplayMetrics();
        } else {
            displayMetrics = null;
        }

        // If the fragment has no context, baseScale is 1.0, so dp values are used as raw pixels.
        float baseScale;
        if (displayMetrics != null) {
            Context densityContext = screen.getContext();
            Resources densityResources;
            DisplayMetrics densityMetrics;
            Float density;
            if (densityContext != null && (densityResources = densityContext.getResources()) != null
                    && (densityMetrics = densityResources.getDisplayMetrics()) != null) {
                density = densityMetrics.density;
            } else {
                density = null;
            }

            Intrinsics.checkNotNull(density);
            baseScale = density;
        } else {
            baseScale = 1.0F;
        }

        HomeFragment.screenWidth = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // The block is at least 640dp high.
        float minHeight = 640 * baseScale;
        // Example: on a density-2.0 screen minHeight is 1280px, so a measured height of 1000
        // becomes 1280.
        if (height < minHeight) {
            height = (int) minHeight;
        }

        // Unit 1 is dp. 180dp is converted to pixels with the system display metrics, not the
        // fragment context's.
        float maxItemWidth = TypedValue.applyDimension(1, 180.0F, Resources.getSystem().getDisplayMetrics());
        int nowItemWidth = HomeFragment.screenWidth / 3;
        // Example: a 1080px-wide screen at density 3.0 gives 360px per item, under the 540px cap,
        // so 360 is used. A 2400px width at density 2.0 gives 800px, and the 360px cap wins.
        if (nowItemWidth < maxItemWidth) {
            GameListAdapter gamesAdapter = screen.gamesAdapter;
            if (gamesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            gamesAdapter.itemWidth = nowItemWidth;
        } else {
            GameListAdapter gamesAdapter = screen.gamesAdapter;
            if (gamesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
                throw null;
            }
            gamesAdapter.itemWidth = (int) maxItemWidth;
        }

        AbstractHomeBinding binding = screen.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView gamesList = binding.secondItem.recyclerView;
        GameListAdapter gamesAdapter = screen.gamesAdapter;
        if (gamesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter");
            throw null;
        }
        gamesList.setAdapter(gamesAdapter);
        AbstractHomeBinding cabinetBinding = screen.binding;
        if (cabinetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cabinetBinding.cabinetBlock.getRoot().getLayoutParams().height = height;
        CabinetAdapter2 cabinetAdapter = screen.cabinetAdapter;
        if (cabinetAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cabinetAdapter");
            throw null;
        }
        cabinetAdapter.itemWidth = HomeFragment.screenWidth / 3;
        AbstractHomeBinding listBinding = screen.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBinding.firstItem.recyclerView.setAdapter(cabinetAdapter);
        NewsAdapter newsAdapter = screen.newsAdapter;
        if (newsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
            throw null;
        }
        newsAdapter.notifyDataSetChanged();
    }
}
