package com.stripe.android.paymentsheet.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's merged click lambdas; caseNumber tells which one and what owner is.
 */
public final class d_2 implements View.OnClickListener {
    public final Object owner;
    public final int caseNumber;

    public d_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View v) {
        switch (caseNumber) {
            case 4: { // second onboarding page: on to the next page
                ViewPager viewPager = (ViewPager) owner;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            }
            case 18: // become a coach: next page, or save on the one before the last
                ((miami.bim.bimapp.modules.profile.ui.TransCoachActivity) owner).goToNextStep();
                break;
            case 13: // payment card: set up the business account
                app.web.PaymentDialog.refreshStatus((app.web.PaymentDialog) owner);
                break;
            case 14: // groups list: a new community
                miami.bim.bimapp.modules.community.ui.NewCommunityActivity.Launcher.start((android.app.Activity) owner);
                break;
            case 15: // sessions list: back
            case 23: // call result: close
                ((android.app.Activity) owner).finish();
                break;
        }
    }
}
