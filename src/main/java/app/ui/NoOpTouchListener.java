/*
 * Touch listener that never consumes events: it returns false, so the view's own handling still
 * runs.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
