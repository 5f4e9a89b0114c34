/*
 * Runs when ButterKnife.bind is called from the program exercise row holder. It looks up the cover
 * image, name, duration text and progress bar by id in the row and stores them in the holder;
 * findRequiredView fails if an id is missing, and castView fails if the view has another type.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import miami.bim.bimapp.R;

public class ProgramExerciseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ProgramExerciseAdapter$ViewHolder_ViewBinding(ProgramExerciseAdapter.ViewHolder target,
      View source) {
    target.demoIV = Utils.castView(Utils.findRequiredView(source, R.id.ivCPECoverImage, "field 'demoIV'"), R.id.ivCPECoverImage, "field 'demoIV'", ImageView.class);
    target.exerciseNameTV = Utils.castView(Utils.findRequiredView(source, R.id.tvCPEExerciseName, "field 'exerciseNameTV'"), R.id.tvCPEExerciseName, "field 'exerciseNameTV'", TextView.class);
    target.durationTV = Utils.castView(Utils.findRequiredView(source, R.id.tvCPEExerciseDuration, "field 'durationTV'"), R.id.tvCPEExerciseDuration, "field 'durationTV'", TextView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.pbCPIProgress, "field 'progressBar'"), R.id.pbCPIProgress, "field 'progressBar'", ProgressBar.class);
  }

    @Override
    public void unbind() {
    }
}
