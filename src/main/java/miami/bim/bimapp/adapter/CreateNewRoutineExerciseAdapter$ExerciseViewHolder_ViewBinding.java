/*
 * Fills the six view fields of an exercise row holder in one pass. Each child is found by id in
 * the inflated row, cast to its field's widget type and assigned to the holder, so the row layout
 * must contain all six ids.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class CreateNewRoutineExerciseAdapter$ExerciseViewHolder_ViewBinding implements Unbinder {
    public CreateNewRoutineExerciseAdapter$ExerciseViewHolder_ViewBinding(CreateNewRoutineExerciseAdapter.ExerciseViewHolder exerciseViewHolder, View view) {
        // Any id absent from the row, or a view of another class, makes construction fail with an
        // error quoting the field description.
        exerciseViewHolder.removeIV = Utils.castView(Utils.findRequiredView(view, R.id.remove_exercise_iv, "field 'removeIV'"), R.id.remove_exercise_iv, "field 'removeIV'", ImageView.class);
        exerciseViewHolder.progressBar = Utils.castView(Utils.findRequiredView(view, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        exerciseViewHolder.demoIV = Utils.castView(Utils.findRequiredView(view, R.id.demo_iv, "field 'demoIV'"), R.id.demo_iv, "field 'demoIV'", ImageView.class);
        exerciseViewHolder.exerciseNameTV = Utils.castView(Utils.findRequiredView(view, R.id.exercise_name_tv, "field 'exerciseNameTV'"), R.id.exercise_name_tv, "field 'exerciseNameTV'", TextView.class);
        exerciseViewHolder.durationTV = Utils.castView(Utils.findRequiredView(view, R.id.duration_tv, "field 'durationTV'"), R.id.duration_tv, "field 'durationTV'", TextView.class);
        // The reorder handle is cast to ImageView despite its field name, so the row layout must
        // use an image view for that id.
        exerciseViewHolder.reorderTV = Utils.castView(Utils.findRequiredView(view, R.id.reorder_tv, "field 'reorderTV'"), R.id.reorder_tv, "field 'reorderTV'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
