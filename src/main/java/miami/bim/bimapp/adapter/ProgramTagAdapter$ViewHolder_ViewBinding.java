/*
 * Runs when ButterKnife.bind is called from the tag row holder: it finds the tag text view by id
 * in the row and stores it in tagTV, failing if the view is missing.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import miami.bim.bimapp.R;

public class ProgramTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ProgramTagAdapter$ViewHolder_ViewBinding(ProgramTagAdapter.ViewHolder target,
      View source) {
    target.tagTV = Utils.castView(Utils.findRequiredView(source, R.id.tvProgramTitle, "field 'tagTV'"), R.id.tvProgramTitle, "field 'tagTV'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
