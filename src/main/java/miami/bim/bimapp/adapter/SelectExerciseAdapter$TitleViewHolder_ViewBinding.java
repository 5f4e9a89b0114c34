package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.Utils;

import miami.bim.bimapp.R;

public class SelectExerciseAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  public SelectExerciseAdapter$TitleViewHolder_ViewBinding(
      SelectExerciseAdapter.TitleViewHolder target, View source) {
    // Both views are required in coll_select_exercise_title_item, including the notify button,
    // even for titles where that button is hidden.
    target.titleTV = Utils.castView(Utils.findRequiredView(source, "field 'titleTV'", R.id.tvCSETitle), R.id.tvCSETitle, "field 'titleTV'", TextView.class);
    target.notifyIV = Utils.castView(Utils.findRequiredView(source, "field 'notifyIV'", R.id.ivCSNotifyMeButton), R.id.ivCSNotifyMeButton, "field 'notifyIV'", ImageView.class);
  }
}
