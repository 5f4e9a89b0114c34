package app.callbacks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import miami.bim.bimapp.model.DynamicLinkInfo;
import miami.bim.bimapp.modules.auth.ui.AuthActivity;
import miami.bim.bimapp.modules.splash.SplashActivity;

/**
 * The splash screen's resolved link: opens the auth screen with the link's info. This is the
 * SplashActivity case of app.explore.ui.ContextSuccessListener, which can't be built yet (its other
 * cases need the explore and program screens); once it is, SplashActivity points at it and this
 * class goes.
 */
public final class DeepLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
    public final SplashActivity activity;
    public final int action;

    public DeepLinkSuccessListener(SplashActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData data) {
        Uri deepLink = data == null ? null : data.getLink();
        DynamicLinkInfo linkInfo = deepLink == null ? null : DynamicLinkInfo.parse(deepLink, data.getUtmParameters());
        Intent intent = new Intent(activity, AuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (linkInfo != null) {
            intent.putExtra(DynamicLinkInfo.EXTRA_DYNAMIC_LINK_INFO, linkInfo);
        }
        activity.startActivity(intent);
    }
}
