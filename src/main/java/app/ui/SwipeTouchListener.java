/*
 * Touch handler for one chat list row that lets the user drag the row's content left to uncover an
 * option panel sitting to its right. State shared across rows lives in the owning ChatListAdapter:
 * grip offset, open row, reveal width, callback and RecyclerView. ACTION_DOWN records the grip.
 * ACTION_MOVE drags the row, or fires the swipe callback past 70 percent of its width. ACTION_UP
 * snaps the row, reports a click or closes the open row.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchListener implements android.view.View.OnTouchListener {
    public final View itemView;
    public final ChatListAdapter owner;
    public final ViewGroup contentView;
    public final ViewGroup optionView;

    public SwipeTouchListener(ChatListAdapter adapter, ViewGroup optionView, ViewGroup contentView, View itemView) {
        this.owner = adapter;
        this.optionView = optionView;
        this.contentView = contentView;
        this.itemView = itemView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChatListAdapter owner = this.owner;
        ViewGroup optionView = this.optionView;
        ViewGroup contentView = this.contentView;
        View itemView = this.itemView;
        int action;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        // Stops the RecyclerView from claiming the gesture as a scroll while this row is being
        // dragged.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        action = motionEvent.getAction();
        if (action == 0) {
            // The view's x minus the finger's screen x; adding rawX later gives the x that keeps
            // the same grip point. With the view at 0 and the finger at 300, the offset is -300,
            // and a finger at 250 then puts the view at -50.
            owner.offset = view.getX() - motionEvent.getRawX();
            optionView.setX((view.getX() + view.getWidth()) + (float) optionView.getPaddingLeft());
            return true;
        }
        View firstTap;
        float adjustedX;
        boolean shouldReveal;

        ChatItemClickListener callback;
        if (action != 1) {
            if (action != 2) {
                return true;
            }

            // With a width of 1000, the swipe fires once the content is left of -700 and some row
            // is recorded as open.
            if (owner.openedView != null && contentView.getX() < -(view.getWidth() * 0.7)) {
                // Swiped far enough: notify and end the gesture with a synthetic ACTION_UP.
                int position = owner.recyclerView.getChildAdapterPosition(itemView);
                callback = owner.callback;
                if (callback != null) {
                    callback.onItemSwiped(itemView, position);
                }
                // Action 1 is ACTION_UP; dispatching it to the RecyclerView ends the gesture
                // through the up path below.
                MotionEvent simulatedActionUp = MotionEvent.obtain(motionEvent.getDownTime(), SystemClock.uptimeMillis(), 1, motionEvent.getRawX(), motionEvent.getRawY(), 0);
                owner.recyclerView.dispatchTouchEvent(simulatedActionUp);
                simulatedActionUp.recycle();
            } else {
                firstTap = owner.openedView;
                // Dragging only starts when no other row is open. The press must also have lasted
                // over 500 ms, or the finger must have moved more than 5 percent of the width (50
                // pixels for a width of 1000).
                if ((firstTap == null || Intrinsics.areEqual(firstTap, itemView))
                        && (motionEvent.getEventTime() - motionEvent.getDownTime() > 500L
                        || Math.abs(motionEvent.getRawX() + owner.offset) > view.getWidth() * 0.05)) {
                    owner.openedView = itemView;
                    adjustedX = Math.min((float) itemView.getPaddingLeft(), motionEvent.getRawX() + owner.offset);
                    view.animate().x(adjustedX).setDuration(0L).start();
                    optionView.animate().x(adjustedX + view.getWidth() + optionView.getPaddingLeft()).setDuration(0L).start();
                }
            }
            return true;
        }

        firstTap = owner.openedView;
        if (firstTap == null || Intrinsics.areEqual(firstTap, itemView)) {
            if (motionEvent.getEventTime() - motionEvent.getDownTime() >= 500L
                    || !(Math.abs(motionEvent.getRawX() + owner.offset) < view.getWidth() * 0.05)) {
                // Snaps open when the content has moved further left than revealWidth; otherwise
                // openedView is cleared.
                shouldReveal = contentView.getX() < -owner.revealWidth;
                owner.animateOptions(itemView, contentView, optionView, shouldReveal);
                if (!shouldReveal) {
                    owner.openedView = null;
                }
                return true;
            }
            // A short tap without movement counts as a click when no row is open.
            if (owner.openedView == null) {
                int position = owner.recyclerView.getChildAdapterPosition(itemView);
                callback = owner.callback;
                if (callback != null) {
                    callback.onItemClick(itemView, position);
                }
                return true;
            }
        }
        // Reached when a different row is open, or on a short tap while this row is open.
        owner.closeOptionsView(true);
        return true;
    }
}
