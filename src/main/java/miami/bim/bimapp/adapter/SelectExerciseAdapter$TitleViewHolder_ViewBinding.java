/*
 * Runs when ButterKnife.bind is called from the picker's title row holder: it finds the title text
 * and the notify button by id in the row and stores them in the holder, failing if either is
 * missing.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import miami.bim.bimapp.R;

public class SelectExerciseAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  public SelectExerciseAdapter$TitleViewHolder_ViewBinding(
      SelectExerciseAdapter.TitleViewHolder target, View source) {
    target.titleTV = Utils.castView(Utils.findRequiredView(source, R.id.tvCSETitle, "field 'titleTV'"), R.id.tvCSETitle, "field 'titleTV'", TextView.class);
    target.notifyIV = Utils.castView(Utils.findRequiredView(source, R.id.ivCSNotifyMeButton, "field 'notifyIV'"), R.id.ivCSNotifyMeButton, "field 'notifyIV'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}
