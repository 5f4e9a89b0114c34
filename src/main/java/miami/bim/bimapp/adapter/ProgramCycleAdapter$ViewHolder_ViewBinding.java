/*
 * Runs when ButterKnife.bind is called from the cycle adapter's row holder. It looks up the cycle
 * label, the exercise count text and the nested exercise list by id in the row and stores them in
 * the holder, failing if any view is missing or of the wrong type.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import miami.bim.bimapp.R;

public class ProgramCycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ProgramCycleAdapter$ViewHolder_ViewBinding(ProgramCycleAdapter.ViewHolder target,
      View source) {
    target.cycleIndexTV = Utils.castView(Utils.findRequiredView(source, R.id.tvCCICycleNr, "field 'cycleIndexTV'"), R.id.tvCCICycleNr, "field 'cycleIndexTV'", TextView.class);
    target.exercisesNumberTV = Utils.castView(Utils.findRequiredView(source, R.id.tvCPICycleExerciseCount, "field 'exercisesNumberTV'"), R.id.tvCPICycleExerciseCount, "field 'exercisesNumberTV'", TextView.class);
    target.exercisesRecycler = Utils.castView(Utils.findRequiredView(source, R.id.rvCPICycleExercises, "field 'exercisesRecycler'"), R.id.rvCPICycleExercises, "field 'exercisesRecycler'", RecyclerView.class);
  }

    @Override
    public void unbind() {
    }
}
