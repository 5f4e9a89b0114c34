/*
 * Connects the photo picker dialog to TransCoachActivity by starting the activity's gallery or
 * camera launcher for the chosen source.
 */
package miami.bim.bimapp.modules.profile.ui;

public final class TransCoachPickerListener implements ProfilePicDialog.PhotoPickerListener {
    public final TransCoachActivity activity;

    public TransCoachPickerListener(TransCoachActivity transCoachActivity) {
        this.activity = transCoachActivity;
    }

    @Override
    public final void onGallerySelected() {
        this.activity.pickImageLauncher.launch("Gallery");
    }

    @Override
    public final void onCameraSelected() {
        this.activity.takePhotoLauncher.launch("Camera");
    }
}
