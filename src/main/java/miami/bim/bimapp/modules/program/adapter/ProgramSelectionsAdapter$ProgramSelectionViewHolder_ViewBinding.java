/*
 * Binds the two fields of a selection row holder: viewSpace as a plain View and viewHolder cast to
 * FrameLayout, both found by id in the item view; unbind does nothing.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProgramSelectionsAdapter$ProgramSelectionViewHolder_ViewBinding implements Unbinder {
  public ProgramSelectionsAdapter$ProgramSelectionViewHolder_ViewBinding(ProgramSelectionsAdapter.ProgramSelectionViewHolder holder, View view) {
    holder.viewSpace = Utils.findRequiredView(view, 2131429040, "field 'viewSpace'");
    holder.viewHolder = Utils.castView(Utils.findRequiredView(view, 2131429039, "field 'viewHolder'"), 2131429039, "field 'viewHolder'", FrameLayout.class);
  }

    @Override
    public void unbind() {
    }
}
