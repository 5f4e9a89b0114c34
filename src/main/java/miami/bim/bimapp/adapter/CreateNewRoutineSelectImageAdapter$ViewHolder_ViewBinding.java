/*
 * Runs when ButterKnife.bind is called from the image adapter's row holder: it finds the row's
 * ImageView by id and stores it in the holder's imageView field, failing if the view is absent.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import miami.bim.bimapp.R;

public class CreateNewRoutineSelectImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CreateNewRoutineSelectImageAdapter$ViewHolder_ViewBinding(
      CreateNewRoutineSelectImageAdapter.ViewHolder target, View source) {
    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.ivColTeamPhoto, "field 'imageView'"), R.id.ivColTeamPhoto, "field 'imageView'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}
