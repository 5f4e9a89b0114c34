package com.google.android.material.textfield;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's merged click lambdas; caseNumber tells which one and what owner is.
 */
public final class a_2 implements View.OnClickListener {
    public final Object owner;
    public final int caseNumber;

    public a_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onClick(View v) {
        // Each case casts owner to its own type, so a number paired with the wrong owner throws
        // ClassCastException. An unlisted number does nothing.
        switch (caseNumber) {
            case 18: // coaches list: back
            case 19: // groups list: back
                ((android.app.Activity) owner).finish();
                break;
            case 10: { // fourth onboarding page: on to the next page
                ViewPager viewPager = (ViewPager) owner;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                break;
            }
            case 22: { // certificates page: the upload card opens the picture source sheet
                miami.bim.bimapp.modules.profile.ui.CertificatesView page = (miami.bim.bimapp.modules.profile.ui.CertificatesView) owner;
                // A new sheet on each tap, stored on the page in place of any earlier one.
                page.photoDialog = new miami.bim.bimapp.modules.profile.ui.ProfilePicDialog(page.activity, page.picOptListener);
                page.photoDialog.show();
                break;
            }
            case 8: // create routine: a cycle's footer duplicates the cycle
                ((miami.bim.bimapp.adapter.CreateNewRoutineExerciseAdapter) owner).listener.onDuplicateCycle();
                break;
            case 15: { // exercise duration sheet: Done sets the wheel's value, repetitions or time
                app.explore.ui.ExerciseDurationSheet sheet = (app.explore.ui.ExerciseDurationSheet) owner;
                int position = sheet.wheelPicker.getCurrentItemPosition();
                if (sheet.pickerEnabled) {
                    // 5 to 300 repetitions in steps of 5
                    sheet.callback.onRepetitionsSelected((position + 1) * 5);
                } else {
                    // 5 to 300 seconds in steps of 5, then 6 to 60 minutes in steps of one
                    sheet.callback.onDurationSelected(position < 60 ? (position + 1) * 5 : 360 + (position - 60) * 60);
                }
                // The sheet closes only after the callback has the value.
                sheet.dismiss();
                break;
            }
            case 23: // program list: the toolbar's back arrow
                ((android.app.Activity) owner).onBackPressed();
                break;
            case 16: { // friend profile: the toolbar's back arrow
                ((android.app.Activity) owner).onBackPressed();
                break;
            }
        }
    }
}
