package com.stripe.android.googlepaylauncher;

import app.main.actions.SessionHelper;

/**
 * The app's merged payment-sheet dismiss lambdas; caseNumber tells which one and what b is.
 * Case 22: the training detail dialog, which PaymentResultCallback closes when the sheet ends.
 */
public final class b_2 implements SessionHelper.PaymentDismissListener {
    public final Object b;
    public final int caseNumber;

    public b_2(Object b, int caseNumber) {
        this.b = b;
        this.caseNumber = caseNumber;
    }
}
