/*
 * Injects a NewCommunityActivityBase once its context becomes available. It sets the injected flag
 * on first call, casts the generated component to NewCommunityEntryPoint and invokes its injection
 * method.
 */
package app.community;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.community.ui.NewCommunityActivity;

public final class NewCommunityInjectListener implements OnContextAvailableListener {
    public final NewCommunityActivityBase activity;

    public NewCommunityInjectListener(NewCommunityActivityBase newCommunityActivityBase) {
        this.activity = newCommunityActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        NewCommunityActivityBase newCommunityActivityBase = this.activity;
        if (!newCommunityActivityBase.injected) {
            // Set before injecting so that no later callback repeats injection, even after a
            // failure.
            newCommunityActivityBase.injected = true;
            NewCommunityEntryPoint entryPoint = (NewCommunityEntryPoint) newCommunityActivityBase.generatedComponent();
            // Throws ClassCastException unless the base is a NewCommunityActivity.
            NewCommunityActivity newCommunityActivity = (NewCommunityActivity) newCommunityActivityBase;
            entryPoint.injectNewCommunityActivity();
        }
    }
}
