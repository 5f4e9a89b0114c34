package actions;

import app.model.CodedOption;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineBottomSheet;

/** The app's merged selection lambdas; action tells which one. 25: the focus picked for a routine. */
public final class ItemActionListener implements CreateNewRoutineBottomSheet.SelectionListener {
    public final CreateNewRoutineActivity activity;
    public final int action;

    public ItemActionListener(CreateNewRoutineActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onSelected(CodedOption codedOption) {
        // The picked option becomes the routine's body type. A null option is passed on as it is.
        CreateNewRoutineActivity.setBodyType(activity, codedOption);
    }
}
