/*
 * Wires the difficulty holder's icon and name. Each is found by id in the item view and cast, the
 * icon to ImageView and the name to TextView, and binding fails with an exception when a view is
 * missing or of the wrong type.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SelectionDiffAdapter$ProgramSelectionDiffViewHolder_ViewBinding implements Unbinder {
  public SelectionDiffAdapter$ProgramSelectionDiffViewHolder_ViewBinding(SelectionDiffAdapter.ProgramSelectionDiffViewHolder holder, View view) {
    holder.exploreDiffIcon = Utils.castView(Utils.findRequiredView(view, 2131427981, "field 'exploreDiffIcon'"), 2131427981, "field 'exploreDiffIcon'", ImageView.class);
    holder.exploreDiffName = Utils.castView(Utils.findRequiredView(view, 2131427982, "field 'exploreDiffName'"), 2131427982, "field 'exploreDiffName'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
