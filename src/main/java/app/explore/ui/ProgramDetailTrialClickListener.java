/*
 * Reacts to the start and favorite buttons of the program detail screen. Action 0 dismisses an
 * open bottom sheet and then either loads program data or, for a plain user and a program without
 * free access, opens the paywall. Other actions request the negation of the activity's isFavorite
 * flag.
 */
package app.explore.ui;

import android.view.View;

import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.pay.PaywallActivity;

/**
 * Listener for the program start and favorite buttons of ProgramDetailActivity.
 * action: 0=start program, any other=toggle favorite
 */
public final class ProgramDetailTrialClickListener implements View.OnClickListener {

    public final ProgramDetailActivity activity;
    public final int action;

    public ProgramDetailTrialClickListener(ProgramDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ProgramDetailActivity a = activity;
        switch (action) {
            case 0: // start program
                // Close bottom sheet before navigation
                if (a.bottomSheetDialog != null) {
                    a.bottomSheetDialog.dismiss();
                }

                // Without a current user the click ends here; coaches and users who are neither
                // coach nor plain user go straight to loading.
                if (a.currentUser != null) {
                    if (a.currentUser.isCoach()) {
                        a.loadProgramData();
                    } else if (a.currentUser.isUser()) {
                        if (a.program.isFreeAccess()) {
                            a.loadProgramData();
                        } else {
                            // Show paywall for premium program
                            PaywallActivity.startActivity(a, "start_free_trial_premium");
                        }
                    } else {
                        a.loadProgramData();
                    }
                }
                break;

            default: // toggle favorite
                a.loadFavoriteStatus(!a.isFavorite);
                break;
        }
    }
}
