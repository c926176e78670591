/*
 * onTouch returns false for every event, so the view's own onTouchEvent still runs, and with it
 * click handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes no touch, so the view's own handling goes on.
 */
public class EmptyTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
