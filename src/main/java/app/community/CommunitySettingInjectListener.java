/*
 * Performs the single injection of a CommunitySettingActivityBase once its context is available.
 * It tests and sets the activity's injected flag, casts the generated component to
 * CommunitySettingEntryPoint and calls its injection method.
 */
package app.community;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.community.ui.CommunitySettingActivity;

public final class CommunitySettingInjectListener implements OnContextAvailableListener {
    public final CommunitySettingActivityBase activity;

    public CommunitySettingInjectListener(CommunitySettingActivityBase communitySettingActivityBase) {
        this.activity = communitySettingActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CommunitySettingActivityBase communitySettingActivityBase = this.activity;
        if (!communitySettingActivityBase.injected) {
            // Setting the flag first means a second callback, or one after a failed injection, is
            // skipped.
            communitySettingActivityBase.injected = true;
            CommunitySettingEntryPoint entryPoint = (CommunitySettingEntryPoint) communitySettingActivityBase.generatedComponent();
            // This cast fails with ClassCastException unless the base is a
            // CommunitySettingActivity.
            CommunitySettingActivity communitySettingActivity = (CommunitySettingActivity) communitySettingActivityBase;
            entryPoint.injectCommunitySettingActivity();
        }
    }
}
