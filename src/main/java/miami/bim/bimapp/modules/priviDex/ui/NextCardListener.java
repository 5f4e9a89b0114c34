package miami.bim.bimapp.modules.priviDex.ui;

import android.view.View;

/**
 * Sends a tap on the next card to the activity's nextCard.
 */
public final class NextCardListener extends x5.b_2 {
    public final PriviDexActivity activity;

    public NextCardListener(PriviDexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(View view) {
        activity.nextCard();
    }
}
