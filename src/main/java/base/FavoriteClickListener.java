package base;

import android.view.View;

import miami.bim.bimapp.modules.videoCall.ui.ProgramDetailDialog;

/** A tap on the program card's detail marks the program as a favourite, or no longer one. */
public final class FavoriteClickListener implements View.OnClickListener {
    public final ProgramDetailDialog dialog;

    public FavoriteClickListener(ProgramDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any tap flips the state, so two taps leave it as it was.
        ProgramDetailDialog.toggleFavorite(dialog);
    }
}
