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
        // Every case returns. An unknown number reaches default and throws IllegalStateException.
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
                // false makes textfield a_2's Done report a duration rather than repetitions.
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
            case 13:
                // FRNotificationsActivity's toolbar navigation: back.
                ((android.app.Activity) owner).finish();
                return;
            case 16:
                // The payment card: on to scheduling a session.
                app.web.PaymentDialog.openNewTraining((app.web.PaymentDialog) owner);
                return;
            case 17:
                // The sessions list's action button: a new training (the paywall first for a plain user).
                miami.bim.bimapp.model.BaseUser user = session.SessionManager.getInstance().getCurrentUser();
                // Only a signed-in plain user sees the paywall. No user, or any other role, goes
                // straight to a new training.
                if (user != null && user.isUser()) {
                    miami.bim.bimapp.pay.PaywallActivity.startActivity((android.app.Activity) owner, "schedule_workout_session_routine_premium");
                } else {
                    miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity.Launcher.start((android.app.Activity) owner);
                }
                return;
            default:
                throw new IllegalStateException("no click case " + caseNumber);
        }
    }
}
