/*
 * Runs the one-time injection for a CommunityDetailActivityBase when its context becomes
 * available. It checks and sets the activity's injected flag, then casts the activity's generated
 * component to CommunityDetailEntryPoint and calls its injection method.
 */
package app.community;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity;

public final class CommunityDetailInjectListener implements OnContextAvailableListener {
    public final CommunityDetailActivityBase activity;

    public CommunityDetailInjectListener(CommunityDetailActivityBase communityDetailActivityBase) {
        this.activity = communityDetailActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CommunityDetailActivityBase communityDetailActivityBase = this.activity;
        if (!communityDetailActivityBase.injected) {
            // The flag is set before injecting, so even if injection throws, a later callback will
            // not run it again.
            communityDetailActivityBase.injected = true;
            CommunityDetailEntryPoint entryPoint = (CommunityDetailEntryPoint) communityDetailActivityBase.generatedComponent();
            // Throws ClassCastException if the base is not a CommunityDetailActivity.
            CommunityDetailActivity communityDetailActivity = (CommunityDetailActivity) communityDetailActivityBase;
            entryPoint.injectCommunityDetailActivity();
        }
    }
}
