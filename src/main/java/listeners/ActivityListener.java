package listeners;

import java.util.List;

import app.program.repository.ProgramRepository;
import miami.bim.bimapp.adapter.ProgramExerciseAdapter;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;
import miami.bim.bimapp.modules.explore.ui.ExerciseDetailDialog;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.explore.ui.RoutineImagePickerDialog;
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity;

/**
 * Callbacks of the explore screens: 19 = the routine image picked in the create-routine screen,
 * 20 = an exercise tapped in a program's cycles (opens its detail), 21 = a workout collection's
 * programs loaded (shown in its list).
 */
public final class ActivityListener implements ProgramExerciseAdapter.ExerciseClickListener,
        RoutineImagePickerDialog.RoutineImagePickerListener, ProgramRepository.DisplayTarget {
    /**
     * The callback that runs decides target's type: ProgramDetailActivity,
     * CreateNewRoutineActivity or WorkoutCollectionActivity. A mismatch throws ClassCastException.
     */
    public final Object target;
    public final int action;

    public ActivityListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onExerciseClicked(Exercise exercise) {
        // Needs the activity's fragment manager, so it has to run while that activity is alive.
        ExerciseDetailDialog.showExercise(((ProgramDetailActivity) target).getSupportFragmentManager(), exercise);
    }

    @Override
    public void onImagePicked(String imageName) {
        CreateNewRoutineActivity.setRoutineImage((CreateNewRoutineActivity) target, imageName);
    }

    /**
     * The raw cast lets the Program subtype list reach submitList. Submitting the same list
     * instance again is ignored by ListAdapter.
     */
    @Override
    public void display(List<? extends Program> programs) {
        ((WorkoutCollectionActivity) target).adapter.submitList((List) programs);
    }
}
