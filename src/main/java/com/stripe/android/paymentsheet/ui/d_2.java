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
        // owner's type differs per case, and an unlisted number does nothing.
        switch (caseNumber) {
            case 4: { // second onboarding page: on to the next page
                ViewPager viewPager = (ViewPager) owner;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            }
            case 6: { // exercise duration sheet: the repetitions tab
                app.explore.ui.ExerciseDurationSheet sheet = (app.explore.ui.ExerciseDurationSheet) owner;
                sheet.repsTab.setBackgroundResource(miami.bim.bimapp.R.drawable.selected_timereps_background);
                // Resource 0 clears the time tab's background.
                sheet.timeTab.setBackgroundResource(0);
                sheet.repsTab.setTextColor(android.graphics.Color.WHITE);
                sheet.timeTab.setTextColor(sheet.inactiveColor);
                sheet.wheelPicker.setData(sheet.secondsValues);
                // true makes textfield a_2's Done report repetitions.
                sheet.pickerEnabled = true;
                break;
            }
            case 17: // profile: the toolbar's up arrow closes the profile screen
                ((androidx.fragment.app.Fragment) owner).requireActivity().finish();
                break;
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
            // Both close their screen the same way.
            case 23: // call result: close
                ((android.app.Activity) owner).finish();
                break;
            case 24: // the meeting's program card: pick another program
                ((miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog.ProgramDialogListener) owner).onClose();
                break;
        }
    }
}
