package app.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.content.CacheDefaults;
import app.content2.HomeTabBinding;
import app.text.Messages;
import com.lorvetro.companionappandroid.HomeTabActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab listener for HomeTabActivity. c handles reselection, a logs an analytics event, and b does
 * nothing.
 */
public final class HomeTabListener implements z5.c_2 {
   public final HomeTabActivity activity;
   public final HomeTabActivity owner;

   public HomeTabListener(HomeTabActivity activity, HomeTabActivity owner) {
      this.activity = activity;
      this.owner = owner;
   }

   // Reselecting a tab pops the back stack of that tab's fragment
   @Override
   public void c(z5.e tab) {
      androidx.fragment.app.s0_2 fragmentManager = this.activity.t();
      StringBuilder tag = Messages.builderOf('f');
      HomeTabBinding binding = this.activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The tag is "f" plus the current page index, so page 2 gives "f2". This matches the tag
      // form FragmentStateAdapter gives its fragments.
      androidx.fragment.app.v_2 current = fragmentManager.I(tag.append(((ViewPager2)binding.viewPager).getCurrentItem()).toString());
      // If that page's fragment does not exist yet, reselecting does nothing.
      if(current != null) {
         androidx.fragment.app.s0_2 childManager = current.k();
         if(childManager != null) {
            childManager.Y(null, 1);
         }
      }
   }

   @Override
   public void a(z5.e tab) {
      HomeTabBinding binding = this.activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      String event;
      // a uses the pager's current page rather than the tab argument. Only indexes 0 to 4 map to
      // events, and any other index logs nothing.
      switch(((ViewPager2)binding.viewPager).getCurrentItem()) {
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
   public void b(z5.e tab) {
   }
}
