package com.stfalcon.chatkit.messages;

import android.view.View;

import miami.bim.bimapp.common.widget.ActionDialog;

/**
 * The app's merged click lambdas; caseNumber tells which one, and what first and second are.
 */
public final class c_2 implements View.OnClickListener {
    public final int caseNumber;
    public final Object first;
    public final Object second;

    public c_2(int caseNumber, Object first, Object second) {
        this.caseNumber = caseNumber;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (caseNumber) {
            case 9: // picture source sheet: the camera, after the permission check
                miami.bim.bimapp.modules.profile.ui.ProfilePicDialog.requestCameraPermission(
                        (miami.bim.bimapp.modules.profile.ui.ProfilePicDialog) first,
                        (miami.bim.bimapp.modules.profile.ui.ProfilePicDialog.PhotoPickerListener) second);
                break;
            case 10: // Instagram page: skip
                ((View.OnClickListener) second).onClick(view);
                break;
            case 14: {
                // AvatarUtils.buildDialog's negative button: closes the dialog, then runs the
                // negative callback, if any.
                ActionDialog.DialogCallback callback = (ActionDialog.DialogCallback) first;
                ((ActionDialog) second).dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
            }
        }
    }
}
