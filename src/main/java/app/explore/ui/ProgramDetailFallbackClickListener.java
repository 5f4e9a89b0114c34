/*
 * Handles the start and favorite buttons of the program detail screen by action code. Starting
 * closes any open bottom sheet, then loads program data, except that a plain user facing a program
 * without free access is sent to the paywall instead. Any other action asks for the favorite state
 * opposite to the activity's current isFavorite flag.
 */
package app.explore.ui;

import android.view.View;

import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.pay.PaywallActivity;

/**
 * Listener for the program start and favorite buttons of ProgramDetailActivity.
 * action: 0=start program, any other=toggle favorite
 */
public final class ProgramDetailFallbackClickListener implements View.OnClickListener {

    public final ProgramDetailActivity activity;
    public final int action;

    public ProgramDetailFallbackClickListener(ProgramDetailActivity activity, int action) {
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

                // A null current user means nothing happens after the sheet is dismissed; coaches
                // and users who are neither coach nor plain user always load.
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
