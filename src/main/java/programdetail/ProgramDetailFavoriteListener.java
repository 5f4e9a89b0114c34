package programdetail;

import android.view.View;

import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;

/**
 * Clicks of the program detail screen: 0 = the start-now sheet's cancel button (closes the sheet),
 * any other = the favourite icon (asks for the opposite of the current favourite state).
 */
public final class ProgramDetailFavoriteListener implements View.OnClickListener {
    public final ProgramDetailActivity activity;
    public final int action;

    public ProgramDetailFavoriteListener(ProgramDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Action 0 closes the start-now sheet; every other value toggles the favourite, so a new
        // click kind needs its own branch.
        if (action == 0) {
            activity.bottomSheetDialog.dismiss();
        } else {
            activity.loadFavoriteStatus(!activity.isFavorite);
        }
    }
}
