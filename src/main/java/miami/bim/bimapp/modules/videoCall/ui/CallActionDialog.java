package miami.bim.bimapp.modules.videoCall.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * A call's confirm dialog: its confirm button (the merged click lambda tv.b_2, case 13) tells the
 * listener and closes the dialog.
 */
public class CallActionDialog extends Dialog {

    /** Told when the call action is confirmed. */
    public interface ClickListener {
        void onConfirm();
    }

    /**
     * No theme id is passed, so the context's default dialog theme applies.
     */
    public CallActionDialog(Context context) {
        super(context);
    }
}
