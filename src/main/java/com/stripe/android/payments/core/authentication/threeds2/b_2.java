/*
 * Records an activity result by case number: case 5 appends the result's string form to the
 * certificates page of the become-a-coach screen, creating that page's list on first use. Any
 * other case number does nothing.
 */
package com.stripe.android.payments.core.authentication.threeds2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import miami.bim.bimapp.modules.profile.ui.TransCoachActivity;

/** The app's merged activity-result callbacks; caseNumber tells which one. */
public final class b_2 implements ActivityResultCallback {
    public final Object owner;
    /**
     * Picks the branch in onActivityResult; the owner's type must match that case.
     */
    public final int caseNumber;

    public b_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (caseNumber) {
            case 5: { // become a coach: a picked or taken certificate picture joins the certificates page
                TransCoachActivity activity = (TransCoachActivity) owner;
                // A null result, or a certificates page not yet created, changes nothing.
                if (result != null && activity.certificatePage != null) {
                    if (activity.certificatePage.localCertificates == null) {
                        activity.certificatePage.localCertificates = new ArrayList<>();
                    }
                    activity.certificatePage.localCertificates.add(result.toString());
                    // The grown list goes back to the page after each add, so two results in a row
                    // leave two entries.
                    activity.certificatePage.setCertificates(activity.certificatePage.localCertificates);
                }
                break;
            }
        }
    }
}
