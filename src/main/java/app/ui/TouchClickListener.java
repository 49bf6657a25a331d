package app.ui;

import android.view.MotionEvent;
import android.view.View;


/**
 * Use the shared CLICK and FOCUS instances. The handler keeps no per-view state.
 */
public final class TouchClickListener implements View.OnTouchListener {
    public static final TouchClickListener CLICK = new TouchClickListener(0);
    public static final TouchClickListener FOCUS = new TouchClickListener(1);
    public final int mode;

    public TouchClickListener(int i) {
        mode = i;
    }

    // Mode 0 turns a touch release into a click; any other mode moves focus to the touched view.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                int i = ChatsFragment.PAGE_KEY;
                // Action 1 is ACTION_UP, so only the release triggers the click. Other actions
                // return false and the view still handles them.
                return motionEvent.getAction() == 1 ? view.performClick() : false;
            default:
                // Returning false lets the view's normal touch handling continue after focus
                // moves.
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
