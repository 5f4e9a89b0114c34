/*
 * Runs one of two deferred calls on a stored target, chosen by actionId.
 */
package app.injected;

import miami.bim.bimapp.modules.userRegister.ui.PersonaliseEndFragment;
import miami.bim.bimapp.modules.videoCall.ui.MeetingActivity;

public final class DeferredActionRunnable implements Runnable {
    public final int actionId; public final Object target;
    public DeferredActionRunnable(Object target, int action) {
        this.actionId = action; this.target = target;
    }
    @Override public final void run() {
        // With actionId 0 the target is treated as a PersonaliseEndFragment and shown its
        // completion; any other id, such as 1, hands the target to
        // MeetingActivity.runPendingAction; a target of the wrong type throws ClassCastException.
        switch (actionId) {
            case 0:
                int val = (PersonaliseEndFragment.DEFAULT_MODE);
                ((PersonaliseEndFragment) target).showCompletion(); return;
            default:
                MeetingActivity.runPendingAction((MeetingActivity) target); return;
        }
    }
}
