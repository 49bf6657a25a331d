/*
 * Animator listener that releases the adapter's reference to its running animator once the
 * animation ends; the start, repeat and cancel callbacks only check their argument.
 */
package app.ui;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class ClearAnimatorListener implements Animator.AnimatorListener {
   public final ChatListAdapter adapter;

   public ClearAnimatorListener(ChatListAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // Clearing here also covers cancellation, since a cancelled Animator still reports
      // onAnimationEnd after onAnimationCancel.
      this.adapter.animator = null;
   }

   @Override
   public void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }
}
