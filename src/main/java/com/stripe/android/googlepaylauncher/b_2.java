package com.stripe.android.googlepaylauncher;

import androidx.recyclerview.widget.RecyclerView;

import app.main.actions.SessionHelper;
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
 * routine image picker (owner the picker); 22: the training detail dialog, which
 * PaymentResultCallback closes when the payment sheet ends; 24: a badge tapped on the profile's
 * badges tab (owner the tab), which opens the badge's detail.
 */
public final class b_2 implements CreateNewRoutineBottomSheet.SelectionListener,
        CreateNewRoutineSelectImageAdapter.ImageSelectListener, app.profile.SpokenLanguageDialog.SpokenLanguageCallback,
        SessionHelper.PaymentDismissListener, miami.bim.bimapp.modules.profile.adapter.BadgeAdapter.OnBadgeClickListener {
    /**
     * b's type depends on which interface method runs: the screen, the picker or the badges tab.
     */
    public final Object b;
    public final int caseNumber;

    public b_2(Object owner, int caseNumber) {
        this.b = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onSelected(CodedOption codedOption) {
        CreateNewRoutineActivity.setDifficulty((CreateNewRoutineActivity) b, codedOption);
    }

    /** The tapped image becomes the picked one: it alone stays bright, the others dim. */
    @Override
    public void onRoutineImageSelected(RoutineImage image) {
        RoutineImagePickerDialog dialog = (RoutineImagePickerDialog) b;
        RecyclerView recycler = dialog.findViewById(R.id.recycler);
        CreateNewRoutineSelectImageAdapter adapter = (CreateNewRoutineSelectImageAdapter) recycler.getAdapter();
        for (RoutineImage each : adapter.images) {
            // This compares identity, not equals, so only the exact tapped instance is marked
            // selected.
            each.setSelected(each == image);
        }
        adapter.selectionMode = true;
        // The image's name, not the object, is what Select hands on.
        dialog.selectedImageId = image.getImageName();
        // The whole list is redrawn, since every image's selected state may have changed.
        adapter.notifyDataSetChanged();
    }

    /** Case 24: the tapped badge's detail (unlocked when the user has it). */
    @Override
    public void onItemClicked(miami.bim.bimapp.model.Badge badge) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) b;
        miami.bim.bimapp.modules.setting.BadgeDetailDialog dialog = new miami.bim.bimapp.modules.setting.BadgeDetailDialog();
        android.os.Bundle arguments = new android.os.Bundle();
        // The Badge goes in as a Parcelable under badge_id_key, so the detail dialog must read it
        // by that key.
        arguments.putParcelable("badge_id_key", badge);
        dialog.setArguments(arguments);
        // Shown with the child fragment manager, so the dialog belongs to the tab's fragment.
        dialog.show(fragment.getChildFragmentManager(), "dialog");
    }
}
