package links;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import app.util.ui.ViewUtils;
import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.setting.SettingActivity;

/**
 * Shares a finished short link from the settings screen through the system chooser: mode 0 the
 * user's profile link, mode 1 the invitation to the app.
 */
public final class LinkCompleteListener implements OnCompleteListener<ShortDynamicLink> {
    public final SettingActivity activity;
    public final int mode;

    public LinkCompleteListener(SettingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
        // A failed task, or one with no result, shares nothing and shows nothing.
        if (!task.isSuccessful() || task.getResult() == null) return;
        Intent send = new Intent(Intent.ACTION_SEND);
        // Plain text, so any app that accepts text can receive the link.
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, String.valueOf(task.getResult().getShortLink()));
        // Any mode other than 0 uses the invitation title.
        activity.startActivity(Intent.createChooser(send, ViewUtils.getString(mode == 0 ? R.string.setting_share_profile : R.string.setting_invite_friends, activity)));
    }
}
