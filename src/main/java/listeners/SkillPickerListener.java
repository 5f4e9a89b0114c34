package listeners;

import android.view.View;

import adapters.CertificateAdapter;
import miami.bim.bimapp.modules.profile.ui.ZoomPictureActivity;
import miami.bim.bimapp.modules.setting.AccountDetailActivity;

/**
 * The account screen's listener for its certificate tiles: a tap opens the picture zoomed.
 */
public final class SkillPickerListener implements CertificateAdapter.Listener, app.profile.SkillsDialog.SkillsCallback {
    public final AccountDetailActivity activity;

    public SkillPickerListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The marked flag is not used: every tile opens the same zoom screen, with the tapped view as
     * its anchor.
     */
    @Override
    public void onZoomRequested(View anchor, String url, boolean marked) {
        ZoomPictureActivity.launch(activity, anchor, url);
    }
}
