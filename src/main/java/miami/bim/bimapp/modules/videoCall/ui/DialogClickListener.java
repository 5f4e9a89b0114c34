/*
 * Handles a click on the program dialog's action view: it passes the dialog's current program to
 * the caller's listener and then dismisses the dialog.
 */
package miami.bim.bimapp.modules.videoCall.ui;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final ProgramDetailDialog dialog;
    public final ProgramDetailDialog.ProgramDialogListener clickListener;

    public DialogClickListener(
            ProgramDetailDialog dialog,
            ProgramPickerListener clickListener
    ) {
        this.dialog = dialog;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        ProgramDetailDialog.ProgramDialogListener listener = clickListener;
        // With no listener the click does nothing and the dialog stays open; dismissal follows the
        // callback.
        if (listener != null) {
            listener.onProgramSelected(dialog.program);
            dialog.dismiss();
        }
    }
}
