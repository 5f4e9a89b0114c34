/*
 * Runs when ButterKnife.bind is called from the exercise row holder of the exercise picker. It
 * finds the progress bar, cover image, name text and flag star by id and stores them in the
 * holder. A missing id or wrong view type makes binding fail, so the row layout must contain all
 * four views.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import miami.bim.bimapp.R;

public class SelectExerciseAdapter$ExerciseViewHolder_ViewBinding implements Unbinder {
  public SelectExerciseAdapter$ExerciseViewHolder_ViewBinding(
      SelectExerciseAdapter.ExerciseViewHolder target, View source) {
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.pbCSEProgress, "field 'progressBar'"), R.id.pbCSEProgress, "field 'progressBar'", ProgressBar.class);
    target.demoIV = Utils.castView(Utils.findRequiredView(source, R.id.ivCSECoverImage, "field 'demoIV'"), R.id.ivCSECoverImage, "field 'demoIV'", ImageView.class);
    target.exerciseNameTV = Utils.castView(Utils.findRequiredView(source, R.id.tvCSExerciseName, "field 'exerciseNameTV'"), R.id.tvCSExerciseName, "field 'exerciseNameTV'", TextView.class);
    target.flagIV = Utils.castView(Utils.findRequiredView(source, R.id.ivCSECoverStar, "field 'flagIV'"), R.id.ivCSECoverStar, "field 'flagIV'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}
