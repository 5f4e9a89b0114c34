package com.stfalcon.chatkit.dialogs;

import android.view.View;

import miami.bim.bimapp.common.widget.ActionDialog;

/**
 * The app's merged click lambdas; caseNumber tells which one, and what first and second are.
 */
public final class a_2 implements View.OnClickListener {
    public final int caseNumber;
    public final Object first;
    public final Object second;

    public a_2(int caseNumber, Object first, Object second) {
        this.caseNumber = caseNumber;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        // No default, so an unlisted case number does nothing.
        switch (caseNumber) {
            case 12: { // picture source sheet: the gallery, then close the sheet
                ((miami.bim.bimapp.modules.profile.ui.ProfilePicDialog.PhotoPickerListener) second).onGallerySelected();
                ((ActionDialog) first).dismiss();
                break;
            }
            case 13: // certificates page: skip
                ((View.OnClickListener) second).onClick(view);
                break;
            case 21: {
                // AvatarUtils.buildDialog's affirmative button: closes the dialog, then runs the
                // positive callback, if any.
                ActionDialog.DialogCallback callback = (ActionDialog.DialogCallback) first;
                ((ActionDialog) second).dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
                break;
            }
        }
    }
}
