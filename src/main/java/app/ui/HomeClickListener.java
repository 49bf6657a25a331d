/*
 * One click handler serves several controls on the home fragment, and the kind given at
 * construction picks which action runs. Kinds 0, 2, 3, 4 and the default branch replace the
 * current fragment with another screen; all of them except kind 0 first log an analytics event
 * when a Context is available. Kind 1 opens a web address through a view intent. Kinds 5 and 6
 * step the owner's leaderboard index forward or back and then redraw the leaderboard.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.List;

import app.content.CacheDefaults;
import app.net.KindAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    /**
     * Selects the branch in onClick; any value outside 0 to 6 falls to the default branch.
     */
    public final int kind;

    public HomeClickListener(HomeFragment homeFragment0, int v) {
        this.kind = v;
        this.owner = homeFragment0;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        switch(this.kind) {
            case 0: {
                BaseFragment baseFragment0 = this.owner;
                KindAdapter kindAdapter0 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(baseFragment0, "this$0");
                baseFragment0.replaceFragment(new DetailScreen());
                return;
            }
            case 1: {
                KindAdapter kindAdapter1 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Starting the view intent is wrapped so that a failure, such as no app being able
                // to handle it, is only printed and the click does nothing more.
                try {
                    this.owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor.example")));
                }
                catch(Exception exception0) {
                    exception0.printStackTrace();
                }
                return;
            }
            case 2: {
                KindAdapter kindAdapter2 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Context context0 = this.owner.getContext();
                // getContext returns null when the fragment is detached. In that case the event is
                // skipped, but navigation still runs.
                if(context0 != null) {
                    CacheDefaults.DEFAULT_LIMITS.logEvent(context0, "log_click_my_games_from_home", null);
                }
                this.owner.replaceFragment(new MyGamesFragment());
                return;
            }
            case 3: {
                KindAdapter kindAdapter3 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Context context1 = this.owner.getContext();
                if(context1 != null) {
                    CacheDefaults.DEFAULT_LIMITS.logEvent(context1, "log_click_my_cabinets_from_home", null);
                }
                this.owner.replaceFragment(new CabinetsFragment());
                return;
            }
            case 4: {
                KindAdapter kindAdapter4 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Context context2 = this.owner.getContext();
                if(context2 != null) {
                    CacheDefaults.DEFAULT_LIMITS.logEvent(context2, "log_enter_news", null);
                }
                this.owner.replaceFragment(new NewsFragment());
                return;
            }
            case 5: {
                KindAdapter kindAdapter5 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                List list0 = this.owner.userLeaderboardRankDatas;
                // A null leaderboard list counts as size 0. The index is then left unchanged,
                // which avoids a modulo by zero, and the leaderboard is still redrawn.
                int v1 = list0 == null ? 0 : list0.size();
                if(v1 > 0) {
                    // wrap around to the first leaderboard (floor modulo)
                    int next = (this.owner.userLeaderboardIndex + 1) % v1;
                    // With 3 rows, index 2 becomes (2 + 1) % 3 = 0.
                    this.owner.userLeaderboardIndex = next < 0 ? next + v1 : next;
                }
                // Redraws from the updated userLeaderboardIndex, so the index must be set before
                // this call.
                this.owner.showUserLeaderboard();
                return;
            }
            case 6: {
                KindAdapter kindAdapter6 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                List list1 = this.owner.userLeaderboardRankDatas;
                // Same guard as the forward step: with no rows the index stays where it is.
                int v2 = list1 == null ? 0 : list1.size();
                if(v2 > 0) {
                    // wrap around to the last leaderboard (floor modulo)
                    int previous = (this.owner.userLeaderboardIndex - 1) % v2;
                    // With 3 rows, index 0 gives -1 % 3 = -1, which is corrected to 2.
                    this.owner.userLeaderboardIndex = previous < 0 ? previous + v2 : previous;
                }
                this.owner.showUserLeaderboard();
                return;
            }
            // Handles every kind above 6 or below 0.
            default: {
                KindAdapter kindAdapter7 = HomeFragment.ADAPTER;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Context context3 = this.owner.getContext();
                if(context3 != null) {
                    CacheDefaults.DEFAULT_LIMITS.logEvent(context3, "log_click_my_leaderboards_from_home", null);
                }
                this.owner.replaceFragment(new MyLeaderboardsFragment());
                return;
            }
        }
    }
}
