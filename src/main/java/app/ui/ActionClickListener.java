/*
 * Routes a click to one of twenty-three branches chosen by an integer action code, so that one
 * listener class can serve many screens, adapters and dialogs. The constructor pairs an owner
 * object with its code. onClick switches on the code, casts owner to the type that branch expects
 * and acts on it. Most branches close the current screen by popping the parent fragment manager's
 * back stack or by finishing an activity. Others open a fragment, pass a list item click on,
 * complete an app update or cancel a dialog.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.lorvetro.companionappandroid.CabinetScanQRActivity;
import com.lorvetro.companionappandroid.CabinetScanSerialActivity;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
   
   /**
    * Picks the branch in onClick; codes 0 to 21 have their own case, and every other value falls
    * through to the dialog-fragment branch.
    */
   public final int action;

   /**
    * The object the branch acts on; its runtime type must match the type the chosen action casts
    * to, or onClick throws ClassCastException.
    */
   public final Object owner;

   public ActionClickListener(final Object owner, final int action) {

      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // The casts happen only here, so a mismatched owner and action pair is accepted at
      // construction and fails on the first click.
      switch (this.action) {
      case 0: {
         final StagingBannerActivity activity = (StagingBannerActivity)this.owner;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // A null update manager makes the click a no-op; otherwise completeUpdate asks the app
         // update library to finish installing an update that has already been downloaded.
         final AppUpdateManager updateManager = activity.appUpdateManager;
         if (updateManager != null) {
            updateManager.completeUpdate();
         }
         break;
      }
      case 1: {
         final CabinetFilterFragment fragment = (CabinetFilterFragment)this.owner;
         final int initialSelection = CabinetFilterFragment.INITIAL_SELECTION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // popBackStack is asynchronous: the request is queued and the top transaction is reversed
         // later, not before onClick returns.
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 2: {
         final CabinetFromGamesFragment fragment = (CabinetFromGamesFragment)this.owner;
         final int none = CabinetFromGamesFragment.NONE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 3: {
         final Activity activity = (CabinetScanQRActivity)this.owner;
         final int code = CabinetScanQRActivity.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // finish closes the scan activity and goes back to whatever launched it; no result is set
         // here.
         activity.finish();
         break;
      }
      case 4: {
         final Activity activity1 = (CabinetScanSerialActivity)this.owner;
         final int code1 = CabinetScanSerialActivity.DEFAULT_CODE;
         Intrinsics.checkNotNullParameter(activity1, "this$0");
         activity1.finish();
         break;
      }
      case 5: {
         final ChatsFragment chatsFragment = (ChatsFragment)this.owner;
         final int pageKey = ChatsFragment.PAGE_KEY;
         Intrinsics.checkNotNullParameter(chatsFragment, "this$0");
         // The adapter is expected to exist once the chats screen can be clicked; if it is still
         // null, the click throws UninitializedPropertyAccessException instead of being ignored.
         final ChatListAdapter chatsAdapter = chatsFragment.chatsAdapter;
         if (chatsAdapter != null) {
            chatsAdapter.closeOptionsView(true);
            break;
         }

         Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
         throw null;
      }
      case 6: {
         final ChatListAdapter chatListAdapter = (ChatListAdapter)this.owner;
         Intrinsics.checkNotNullParameter(chatListAdapter, "this$0");
         // A tap while a row's options view is open only closes that view, passing false where the
         // chats screen's own handler passes true; the item callback fires only when nothing is
         // open.
         if (chatListAdapter.openedView == null) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) when the view is no
            // longer bound, and that value reaches the callback unchanged.
            final int position = chatListAdapter.recyclerView.getChildAdapterPosition(view);
            final ChatItemClickListener callback = chatListAdapter.callback;
            // With no callback registered, the tap is dropped silently.
            if (callback != null) {
               Intrinsics.checkNotNullExpressionValue(view, "it");
               callback.onItemClick(view, position);
            }
         } else {
            chatListAdapter.closeOptionsView(false);
         }
         break;
      }
      case 7: {
         final CommunityGuidelinesFragment fragment = (CommunityGuidelinesFragment)this.owner;
         final int tag = CommunityGuidelinesFragment.tag;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 8: {
         final CreditScreenFragment fragment = (CreditScreenFragment)this.owner;
         final int defaultValue = CreditScreenFragment.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 9: {
         final ExploreFragment exploreFragment = (ExploreFragment)this.owner;
         final int tagConstant = ExploreFragment.TAG_CONSTANT;
         Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
         // Opens the filter screen with the explore screen's current filter items and a
         // DataWrapper built around the explore fragment.
         exploreFragment.navigateTo(new CabinetFilterFragment(exploreFragment.filterItems, new DataWrapper(exploreFragment)));
         break;
      }
      case 10: {
         final GameDetailsFragment fragment = (GameDetailsFragment)this.owner;
         final int initialPosition = GameDetailsFragment.INITIAL_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 11: {
         final LeaderboardAdapter leaderboardAdapter = (LeaderboardAdapter)this.owner;
         Intrinsics.checkNotNullParameter(leaderboardAdapter, "this$0");
         // Uses the same position lookup as the chat list but has no open-options state to check
         // first; a null adapterHost drops the click.
         final int position = leaderboardAdapter.recyclerView.getChildAdapterPosition(view);
         final OnItemClickListener2 adapterHost = leaderboardAdapter.adapterHost;
         if (adapterHost != null) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            adapterHost.onItemClick(view, position);
         }
         break;
      }
      case 12: {
         final MembersFragment membersFragment = (MembersFragment)this.owner;
         final int initialTab = MembersFragment.INITIAL_TAB;
         Intrinsics.checkNotNullParameter(membersFragment, "this$0");
         // The guidelines screen wires its back button with action 7, which pops this navigation
         // again.
         membersFragment.navigateTo(new CommunityGuidelinesFragment());
         break;
      }
      case 13: {
         final MyGamesFragment fragment = (MyGamesFragment)this.owner;
         final int initialCount = MyGamesFragment.INITIAL_COUNT;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 14: {
         final MyLeaderboardsFragment fragment = (MyLeaderboardsFragment)this.owner;
         final int tagConstant = MyLeaderboardsFragment.TAG_CONSTANT;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 15: {
         final NewsFragment fragment = (NewsFragment)this.owner;
         final int defaultPosition = NewsFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 16: {
         final NotificationSettingsFragment fragment = (NotificationSettingsFragment)this.owner;
         final int initialState = NotificationSettingsFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 17: {
         final NotificationDetailFragment fragment = (NotificationDetailFragment)this.owner;
         final int defaultArg = NotificationDetailFragment.DEFAULT_ARG;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 18: {
         final NotificationsFragment fragment = (NotificationsFragment)this.owner;
         final int defaultIndex = NotificationsFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 19: {
         final ReportUserFragment fragment = (ReportUserFragment)this.owner;
         final int defaultFlag = ReportUserFragment.defaultIndex;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 20: {
         final WarrantyInformationFragment fragment = (WarrantyInformationFragment)this.owner;
         final int defaultIndex = WarrantyInformationFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.getParentFragmentManager().popBackStack();
         break;
      }
      case 21: {
         // Action 21 expects owner to be a plain Dialog; cancel calls its cancel listener, if one
         // is set, and then dismisses it.
         final Dialog dialog = (Dialog)this.owner;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         dialog.cancel();
         break;
      }
      default: {
         // Every unlisted code treats owner as a DialogFragment; requireDialog throws
         // IllegalStateException when the fragment has no dialog, for example before the dialog
         // has been created.
         final DialogFragment dialogFragment = (DialogFragment)this.owner;
         Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
         dialogFragment.requireDialog().cancel();
      }
      }

   }
}
