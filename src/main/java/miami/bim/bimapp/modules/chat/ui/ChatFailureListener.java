/*
 * Routes a failed Play services task to one of two handlers, picked by the int given at
 * construction, so one class can serve more than one call site.
 */
package miami.bim.bimapp.modules.chat.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

public final class ChatFailureListener implements OnFailureListener {
    public final int type;

    public ChatFailureListener(int i) {
        this.type = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        int type = this.type;
        switch (type) {
            case 0:
                ChatMessageActivity.handleError(exc);
                return;
            // Any type other than 0 only logs the failure as a warning under the createProgram
            // tag.
            default: {
                int initialCode = CreateNewRoutineActivity.initialCode;
                Log.w("createProgram", "Error adding document", exc);
                return;
            }
        }
    }
}
