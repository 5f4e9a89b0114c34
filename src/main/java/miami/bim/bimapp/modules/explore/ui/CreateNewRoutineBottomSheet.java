/*
 * Builds a bottom sheet dialog where the user picks one option for a new routine, either a body
 * focus or a difficulty level, shown in a single RecyclerView. The mode string picks the branch:
 * only the exact value new_routine_value_type_focus gives the Flexbox focus list, and any other
 * value, null included, gives the difficulty grid. Both adapters get the current selection and a
 * callback that wraps this dialog and the caller's SelectionListener. After either branch the
 * sheet opens fully expanded inside a transparent container.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.SelectionCallback;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.ui.ViewUtils;

import miami.bim.bimapp.adapter.CreateNewRoutineDiffTypeAdapter;
import miami.bim.bimapp.adapter.CreateNewRoutineFocusTypeAdapter;

import app.model.BodyCode;
import app.model.CodedOption;
import app.model.DifficultyLevel;

public final class CreateNewRoutineBottomSheet extends BottomSheetDialog {

    public static final int UNSET = 0;

    /**
     * Supplied by the caller; the dialog never calls it directly but hands it, together with
     * itself, to the callback object each adapter receives.
     */
    public interface SelectionListener {
        void onSelected(CodedOption codedOption);
    }

    public CreateNewRoutineBottomSheet(CreateNewRoutineActivity createNewRoutineActivity, String routineSelectionDuplicateObjectCase, String selection, SelectionListener selectionListener) {
        super(createNewRoutineActivity);

        // With a null root the attach flag has no effect, so the view comes back detached and
        // setContentView places it inside the dialog's sheet container.
        final ConstraintLayout contentView = (ConstraintLayout) LayoutInflater.from(createNewRoutineActivity).inflate(2131624385, null, true);
        setContentView(contentView);

        RecyclerView recyclerViewFocusOrDifficulty = contentView.findViewById(2131427737);
        TextView titleView = contentView.findViewById(2131428875);

        // The constant comes first in equals, so a null mode string falls through to the
        // difficulty branch instead of throwing.
        if ("new_routine_value_type_focus".equals(routineSelectionDuplicateObjectCase)) {
            ViewUtils.setTextById(2132082901, titleView);

            // Every BodyCode except YOGA is offered, in enum declaration order.
            ArrayList<BodyCode> bodyCodes = new ArrayList<>() ;
            Collections.addAll(bodyCodes, BodyCode.values());
            bodyCodes.remove(BodyCode.YOGA);

            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(createNewRoutineActivity);
            // Flexbox wrap mode 1 lets items flow onto new lines, and justify mode 2 centres each
            // line.
            flexboxLayoutManager.setFlexWrap(1);
            flexboxLayoutManager.setJustifyContent(2);

            recyclerViewFocusOrDifficulty.setLayoutManager(flexboxLayoutManager);

            SelectionCallback focusTypeListener = new SelectionCallback(8,
                    this, selectionListener);
            CreateNewRoutineFocusTypeAdapter createNewRoutineFocusTypeAdapter = new CreateNewRoutineFocusTypeAdapter(bodyCodes, selection, focusTypeListener);

            recyclerViewFocusOrDifficulty.setAdapter(createNewRoutineFocusTypeAdapter);
        } else {
            ViewUtils.setTextById(2132083041, titleView);


            // The span value 3 here is the same as the GridLayoutManager span count below.
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(createNewRoutineActivity,
                    3, 16, 24);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(createNewRoutineActivity, 3);

            ArrayList<DifficultyLevel> difficultyLevelList = new ArrayList<>();
            // Unlike the focus list, every DifficultyLevel value is shown, with none removed.
            Collections.addAll(difficultyLevelList, DifficultyLevel.values());

            androidx.fragment.app.g_2 diffTypeListener = new androidx.fragment.app.g_2(16,
                    this, selectionListener);
            CreateNewRoutineDiffTypeAdapter createNewRoutineDiffTypeAdapter = new CreateNewRoutineDiffTypeAdapter(difficultyLevelList, selection, diffTypeListener);

            recyclerViewFocusOrDifficulty.setLayoutManager(gridLayoutManager);
            recyclerViewFocusOrDifficulty.setAdapter(createNewRoutineDiffTypeAdapter);
            recyclerViewFocusOrDifficulty.addItemDecoration(gridSpacingItemDecoration);

        }


        // getParent returns the sheet container only because setContentView ran first; the cast
        // assumes that container is a FrameLayout.
        FrameLayout bottomSheet = (FrameLayout) contentView.getParent();
        // Clearing the container's background leaves only the inflated layout's own background
        // visible.
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        // State 3 is BottomSheetBehavior's expanded state; with skipCollapsed set, dragging down
        // hides the sheet instead of stopping at the collapsed height.
        BottomSheetBehavior.from(bottomSheet).setState(3);
        BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
    }
}
