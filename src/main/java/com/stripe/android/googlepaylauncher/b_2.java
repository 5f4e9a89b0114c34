package com.stripe.android.googlepaylauncher;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CodedOption;
import miami.bim.bimapp.R;
import miami.bim.bimapp.adapter.CreateNewRoutineSelectImageAdapter;
import miami.bim.bimapp.model.RoutineImage;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineBottomSheet;
import miami.bim.bimapp.modules.explore.ui.RoutineImagePickerDialog;

/**
 * The app's merged selection lambdas; caseNumber tells which one and what owner is. 17: the
 * difficulty picked in the create-routine sheet (owner the screen); 19: an image tapped in the
 * routine image picker (owner the picker).
 */
public final class b_2 implements CreateNewRoutineBottomSheet.SelectionListener,
        CreateNewRoutineSelectImageAdapter.ImageSelectListener, app.profile.SpokenLanguageDialog.SpokenLanguageCallback {
    public final Object owner;
    public final int caseNumber;

    public b_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onSelected(CodedOption codedOption) {
        CreateNewRoutineActivity.setDifficulty((CreateNewRoutineActivity) owner, codedOption);
    }

    /** The tapped image becomes the picked one: it alone stays bright, the others dim. */
    @Override
    public void onRoutineImageSelected(RoutineImage image) {
        RoutineImagePickerDialog dialog = (RoutineImagePickerDialog) owner;
        RecyclerView recycler = dialog.findViewById(R.id.recycler);
        CreateNewRoutineSelectImageAdapter adapter = (CreateNewRoutineSelectImageAdapter) recycler.getAdapter();
        for (RoutineImage each : adapter.images) {
            each.setSelected(each == image);
        }
        adapter.selectionMode = true;
        dialog.selectedImageId = image.getImageName();
        adapter.notifyDataSetChanged();
    }
}
