/*
 * Offers two photo sources in an action dialog and routes each tap to a PhotoPickerListener. The
 * constructor checks that six children of the custom layout are present, then attaches click
 * handlers to two of them, each given both the dialog and the listener. requestCameraPermission is
 * a static helper that reports a camera choice to the listener only once the permissions from
 * PermissionUtils are held. Otherwise it either explains with a toast or asks the system for them.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import miami.bim.bimapp.R;

import androidx.core.app.ActivityCompat;

import miami.bim.bimapp.common.widget.ActionDialog;

import app.ui.PermissionUtils;
import app.util.ui.ViewUtils;
import util.LinkUtils;

public final class ProfilePicDialog extends ActionDialog {
    public final AppCompatActivity activity;

    /**
     * Callbacks for the two photo sources; TransCoachPickerListener implements them by starting
     * the matching launcher.
     */
    public interface PhotoPickerListener {
        void onGallerySelected();
        void onCameraSelected();
    }

    public ProfilePicDialog(AppCompatActivity context, PhotoPickerListener photoPickerListener) {
        super(context, 2131624333, true, true);
        this.activity = context;
        // Every lookup below runs inside the first child of mCustomView.
        View childAt = this.mCustomView.getChildAt(0);
        // i10 tracks the ID being checked so that a failed lookup reports that view. Only the
        // views kept as firstOption and secondOption get listeners; the other four just have to
        // exist.
        int i10 = 2131427630;
        if (LinkUtils.findChildViewById(2131427630, childAt) != null) {
            i10 = 2131427632;
            View firstOption = LinkUtils.findChildViewById(2131427632, childAt);
            if (firstOption != null) {
                i10 = 2131428067;
                if (LinkUtils.findChildViewById(2131428067, childAt) != null) {
                    i10 = 2131428068;
                    View secondOption = LinkUtils.findChildViewById(2131428068, childAt);
                    if (secondOption != null) {
                        i10 = R.id.textView;
                        if (LinkUtils.findChildViewById(R.id.textView, childAt) != null) {
                            i10 = 2131428847;
                            if (LinkUtils.findChildViewById(2131428847, childAt) != null) {
                                firstOption.setOnClickListener(
                                        new com.stfalcon.chatkit.dialogs.a_2(12, this, photoPickerListener));
                                secondOption.setOnClickListener(
                                        new com.stfalcon.chatkit.messages.c_2(9, this, photoPickerListener));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = childAt.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void requestCameraPermission(ProfilePicDialog profilePicDialog, PhotoPickerListener photoPickerListener) {
        String[] requiredPermissions = PermissionUtils.getRequiredPermissions();
        // Already granted: report the camera choice and close the dialog.
        if (PermissionUtils.hasPermissions(profilePicDialog.mContext, requiredPermissions)) {
            photoPickerListener.onCameraSelected();
            profilePicDialog.dismiss();
        } else if (PermissionUtils.shouldShowRationale(profilePicDialog.activity, requiredPermissions)) {
            Toast.makeText(profilePicDialog.mContext, ViewUtils.getString(2132083655, profilePicDialog.activity), 0).show();
            profilePicDialog.dismiss();
        } else {
            // First request: the system prompt opens and the dialog stays up. The answer goes to
            // the activity's permission result callback with request code 300.
            ActivityCompat.requestPermissions(profilePicDialog.activity, requiredPermissions, 300);
        }
    }
}
