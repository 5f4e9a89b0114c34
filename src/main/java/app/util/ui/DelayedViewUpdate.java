package app.util.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's delayed view updates, by case. Case 27 (SessionHelper.startPayment, once the payment
 * sheet had its turn): the pay progress goes away and the price label takes taps again.
 */
public final class DelayedViewUpdate implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedViewUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Every kind takes this path, so first must be a ProgressBar and second a TextView, or the
        // casts throw ClassCastException.
        switch (kind) {
            case 27:
            default:
                ((ProgressBar) first).setVisibility(View.GONE);
                ((TextView) second).setClickable(true);
        }
    }
}
