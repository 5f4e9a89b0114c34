package com.stripe.android;

import android.content.Intent;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.modules.main.ui.MainActivity;
import miami.bim.bimapp.modules.splash.SplashActivity;

/**
 * The app's merged observer lambdas; caseNumber tells which one and what owner is.
 */
public final class b_2 implements Observer<Object> {
    public final Object owner;
    public final int caseNumber;

    public b_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        // No default, so other case numbers are ignored.
        switch (caseNumber) {
            case 8: { // create routine: the exercise catalogue loaded, so the rows can name theirs
                miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity activity =
                        (miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity) owner;
                // A null catalogue keeps the current exercises.
                if (value != null) {
                    // Cleared and refilled in place, so anything holding activity.exercises sees
                    // the new entries.
                    activity.exercises.clear();
                    activity.exercises.addAll(((miami.bim.bimapp.model.ExerciseList) value).getExercises());
                    // Before the cycle adapter exists there are no rows to redraw.
                    if (activity.cycleAdapter != null) {
                        activity.cycleAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 10:
                // The training detail's leave: the answer closes the dialog.
                ((app.training.ui.TrainingDetailDialog) owner).dismiss();
                break;
            case 12:
                // The sessions list: its day titles and trainings.
                ((miami.bim.bimapp.modules.mainMore.SessionsActivity) owner).adapter.submitList((java.util.List) value);
                break;
            case 14: { // own profile: the signed-in user's document fills the header and tabs
                miami.bim.bimapp.modules.profile.ui.ProfileFragment fragment = (miami.bim.bimapp.modules.profile.ui.ProfileFragment) owner;
                // A null user keeps the current header.
                if (value != null) {
                    fragment.profileUser = (miami.bim.bimapp.model.User) value;
                    fragment.bindProfileInfo();
                }
                break;
            }
            case 15: { // another's profile: the friend was removed or the request cancelled
                // Only true resets the profile to not-friends. False or null changes nothing.
                if (Boolean.TRUE.equals(value)) {
                    miami.bim.bimapp.modules.profile.ui.ProfileFragment.updateForRequestStatus(
                            (miami.bim.bimapp.modules.profile.ui.ProfileFragment) owner, miami.bim.bimapp.model.FriendRequestStatus.notFriends);
                }
                break;
            }
            case 20: {
                // SplashActivity's session state: a signed-in user with a stored profile goes home,
                // anyone else is routed by the intent's link, or to the auth screen.
                SplashActivity activity = (SplashActivity) owner;
                // Anything but TRUE, null included, goes to routeFromIntent.
                if (Boolean.TRUE.equals(value)) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops the splash and any older screens, so back
                    // from home leaves the app.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    activity.routeFromIntent();
                }
                break;
            }
        }
    }
}
