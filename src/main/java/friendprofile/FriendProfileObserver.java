/*
 * One observer class serves two streams, and observerId picks how a changed value is handled. With
 * id 0, a false Boolean calls onNotFriend and true does nothing. With any other id, a non-null
 * training id starts StartCallActivity carrying that id and an empty program key, and a null id
 * calls onTrainingMissing.
 */
package friendprofile;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.io.Serializable;

import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;
import miami.bim.bimapp.modules.videoCall.ui.StartCallActivity;

public final class FriendProfileObserver implements Observer {
    public final int observerId;
    public final FriendProfileActivity activity;

    public FriendProfileObserver(final FriendProfileActivity activity, final int observerId) {
        this.observerId = observerId;
        this.activity = activity;
    }

    // Id 0 observes a Boolean flag, any other id observes a training id.
    @Override
    public final void onChanged(final Object o) {
        switch (observerId) {
            case 0: {
                final Boolean value = (Boolean) o;
                if (!value) {
                    this.activity.onNotFriend();
                }
                return;
            }
            default: {
                final String trainingId = (String) o;
                if (trainingId != null) {
                    Intent intent = new Intent(this.activity, StartCallActivity.class);
                    intent.putExtra("trainingId", trainingId);
                    // The cast selects the Serializable overload of putExtra, since a bare null
                    // would match several overloads.
                    intent.putExtra("program_key", (Serializable) null);
                    this.activity.startActivity(intent);
                } else {
                    this.activity.onTrainingMissing();
                }
                return;
            }
        }
    }
}
