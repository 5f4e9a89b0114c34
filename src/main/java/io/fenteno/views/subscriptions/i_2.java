/*
 * Touch listener that forwards each touch to the phone detail fragment's handler when a is 0, and
 * to the TV detail fragment's handler for any other value.
 */
package io.fenteno.views.subscriptions;

import android.view.MotionEvent;
import android.view.View;

import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;

public final class i_2 implements View.OnTouchListener {
    // Selects which touch handler onTouch forwards to.
    public final int a;

    public i_2(int action) {
        this.a = action;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (a) {
            case 0:
                // The handler's boolean is returned unchanged; Android treats true as the touch
                // having been consumed.
                return PLYSubscriptionDetailFragment.p(view, event);
            default:
                return PLYSubscriptionDetailTvFragment.m(view, event);
        }

    }
}
