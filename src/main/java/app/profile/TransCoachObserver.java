/*
 * Routes LiveData updates to TransCoachActivity's static handlers by kind. Kind 0 treats the value
 * as a User for setupPages, and any other kind treats it as a Boolean for onSubmitResult.
 */
package app.profile;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.profile.ui.TransCoachActivity;

/**
 * Observes user and boolean livedata on behalf of {@link TransCoachActivity}.
 *
 */
public final class TransCoachObserver implements Observer {

    public final TransCoachActivity activity;
    public final int kind;

    public TransCoachObserver(TransCoachActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object arg) {
        switch (kind) {
            case 0:
                User user = (User) arg;
                TransCoachActivity.setupPages(activity, user);
                break;
            // Every nonzero kind lands here, so the value must be a Boolean or the cast throws.
            default:
                Boolean success = (Boolean) arg;
                TransCoachActivity.onSubmitResult(activity, success);
        }
    }
}
