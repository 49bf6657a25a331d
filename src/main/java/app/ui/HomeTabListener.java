/*
 * Reacts to the home screen's bottom tabs. Selecting a tab logs an analytics event named after its
 * position through the owner activity. Reselecting the tab that is already current clears the back
 * stack inside that tab's fragment. Both paths read the activity's view binding, so the listener
 * must only fire after the activity has set binding.
 */
package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.content.CacheDefaults;
import app.content2.HomeTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.lorvetro.companionappandroid.HomeTabActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
   public final HomeTabActivity activity;
   /**
    * Passed as the first argument of logEvent, while activity supplies the fragment manager and
    * the binding.
    */
   public final HomeTabActivity owner;

   public HomeTabListener(HomeTabActivity activity, HomeTabActivity owner) {
      this.activity = activity;
      this.owner = owner;
   }

   // Reselecting a tab pops the back stack of that tab's fragment
   @Override
   public void onTabReselected(TabLayout.Tab tab) {
      androidx.fragment.app.FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
      // Builds the tag that ViewPager2's FragmentStateAdapter gives its fragments, "f" plus the
      // item id; with default ids equal to positions, page 2 is found as "f2".
      StringBuilder tag = new StringBuilder().append('f');
      HomeTabBinding binding = this.activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      androidx.fragment.app.Fragment current = fragmentManager.findFragmentByTag(tag.append(((ViewPager2)binding.viewPager).getCurrentItem()).toString());
      if(current != null) {
         androidx.fragment.app.FragmentManager childManager = current.getChildFragmentManager();
         if(childManager != null) {
            // A null name with the inclusive flag pops every entry, leaving the child manager at
            // its root state.
            childManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
         }
      }
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      // An unset binding throws here, so no event is logged in that state.
      HomeTabBinding binding = this.activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String event;
      // The tapped tab's position picks the event (the pager has not moved yet). Only indexes 0 to 4
      // map to events, and any other index logs nothing.
      switch(tab.getPosition()) {
      case 0:
         event = "log_click_home_tab";
         break;
      case 1:
         event = "log_click_games_tab";
         break;
      case 2:
         event = "log_click_community_tab";
         break;
      case 3:
         event = "log_click_notification_tab";
         break;
      case 4:
         event = "log_click_more_tab";
         break;
      default:
         event = "";
         break;
      }

      if(event.length() > 0) {
         CacheDefaults.DEFAULT_LIMITS.logEvent(this.owner, event, null);
      }
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
   }
}
