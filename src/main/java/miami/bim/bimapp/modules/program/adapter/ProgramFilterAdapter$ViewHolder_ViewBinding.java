/*
 * Binds the holder's filterText field: the constructor finds the required child view by id in the
 * item view and casts it to TextView, and unbind does nothing.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProgramFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ProgramFilterAdapter$ViewHolder_ViewBinding(ProgramFilterAdapter.ViewHolder holder, View view) {
    holder.filterText = Utils.castView(Utils.findRequiredView(view, 2131428558, "field 'filterText'"), 2131428558, "field 'filterText'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
