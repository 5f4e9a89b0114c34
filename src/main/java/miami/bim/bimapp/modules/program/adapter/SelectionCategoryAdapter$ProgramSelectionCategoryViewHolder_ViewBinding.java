/*
 * Wires the category holder's icon and name. Each is found by id in the item view and cast, the
 * icon to ImageView and the name to TextView, and an exception is raised if either view is missing
 * or of the wrong type.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SelectionCategoryAdapter$ProgramSelectionCategoryViewHolder_ViewBinding implements Unbinder {
  public SelectionCategoryAdapter$ProgramSelectionCategoryViewHolder_ViewBinding(SelectionCategoryAdapter.ProgramSelectionCategoryViewHolder holder, View view) {
    holder.exploreCategoryIcon = Utils.castView(Utils.findRequiredView(view, 2131427979, "field 'exploreCategoryIcon'"), 2131427979, "field 'exploreCategoryIcon'", ImageView.class);
    holder.exploreCategoryName = Utils.castView(Utils.findRequiredView(view, 2131427980, "field 'exploreCategoryName'"), 2131427980, "field 'exploreCategoryName'", TextView.class);
  }

    @Override
    public void unbind() {
    }
}
