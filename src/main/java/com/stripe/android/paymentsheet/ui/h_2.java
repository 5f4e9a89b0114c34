package com.stripe.android.paymentsheet.ui;

import android.view.View;

import miami.bim.bimapp.modules.priviDex.ui.PriviDexActivity;

/**
 * The app's click lambdas merged into one class by the shrinker: the case number picks the
 * caller's listener. Each area adds its callers' cases.
 */
public final class h_2 implements View.OnClickListener {
    private final Object owner;
    private final int caseNumber;

    public h_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 24:
                // PriviDexActivity's toolbar navigation: leave the player.
                ((PriviDexActivity) owner).finish();
                return;
            default:
                throw new IllegalStateException("no click case " + caseNumber);
        }
    }
}
