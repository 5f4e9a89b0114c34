package miami.bim.bimapp.modules.base;

import android.app.Dialog;

/**
 * Holds a dialog that a screen shows; its submit button (the merged click lambda tv.b_2, case 3)
 * runs the callback and closes this dialog.
 */
public class DialogHelper {
    /**
     * Null until a screen stores the dialog it shows.
     */
    public Dialog dialog;
}
