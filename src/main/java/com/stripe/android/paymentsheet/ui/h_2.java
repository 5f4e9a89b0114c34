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
            case 6: // create routine: a cycle's footer adds exercises to the cycle
                ((miami.bim.bimapp.adapter.CreateNewRoutineExerciseAdapter) owner).listener.onAddExercises();
                return;
            case 11: { // exercise duration sheet: the time tab
                app.explore.ui.ExerciseDurationSheet sheet = (app.explore.ui.ExerciseDurationSheet) owner;
                sheet.timeTab.setBackgroundResource(miami.bim.bimapp.R.drawable.selected_timereps_background);
                sheet.repsTab.setBackgroundResource(0);
                sheet.timeTab.setTextColor(android.graphics.Color.WHITE);
                sheet.repsTab.setTextColor(sheet.inactiveColor);
                sheet.wheelPicker.setData(sheet.allValues);
                sheet.pickerEnabled = false;
                return;
            }
            case 27: // the meeting's program card: the favourite glyph
                miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog.toggleFavorite((miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog) owner);
                return;
            case 24:
                // PriviDexActivity's toolbar navigation: leave the player.
                ((PriviDexActivity) owner).finish();
                return;
            default:
                throw new IllegalStateException("no click case " + caseNumber);
        }
    }
}
