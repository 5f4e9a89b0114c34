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
        // Each case casts first and second to its own types. There is no default, so other numbers
        // do nothing.
        switch (caseNumber) {
            case 9: // picture source sheet: the camera, after the permission check
                // The permission check and the camera launch are left to
                // ProfilePicDialog.requestCameraPermission.
                miami.bim.bimapp.modules.profile.ui.ProfilePicDialog.requestCameraPermission(
                        (miami.bim.bimapp.modules.profile.ui.ProfilePicDialog) first,
                        (miami.bim.bimapp.modules.profile.ui.ProfilePicDialog.PhotoPickerListener) second);
                break;
            case 10: // Instagram page: skip
                ((View.OnClickListener) second).onClick(view);
                break;
            case 4: // create routine: an exercise row shows its exercise's detail
                ((miami.bim.bimapp.adapter.CreateNewRoutineExerciseAdapter) first).listener
                        .onExerciseClicked((miami.bim.bimapp.model.Exercise) second);
                break;
            case 5: { // create-routine sheet: a focus row hands its focus on and closes the sheet
                // The focus adapter's listener must be a SelectionCallback built for case 8,
                // holding the sheet and its SelectionListener.
                callbacks.SelectionCallback callback = (callbacks.SelectionCallback)
                        ((miami.bim.bimapp.adapter.CreateNewRoutineFocusTypeAdapter) first).listener;
                ((miami.bim.bimapp.modules.explore.ui.CreateNewRoutineBottomSheet.SelectionListener) callback.listener)
                        .onSelected((app.model.BodyCode) second);
                ((miami.bim.bimapp.modules.explore.ui.CreateNewRoutineBottomSheet) callback.sheet).dismiss();
                break;
            }
            case 7: { // routine image picker: Select hands the picked image on and closes the picker
                miami.bim.bimapp.modules.explore.ui.RoutineImagePickerDialog dialog =
                        (miami.bim.bimapp.modules.explore.ui.RoutineImagePickerDialog) first;
                ((miami.bim.bimapp.modules.explore.ui.RoutineImagePickerDialog.RoutineImagePickerListener) second)
                        .onImagePicked(dialog.selectedImageId);
                dialog.dismiss();
                break;
            }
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
