/*
 * Finds the required title view by id in the item view and casts it to TextView, failing if the
 * view is absent or not a TextView. The value stays in a local, and the constructor then throws a
 * NullPointerException.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProgramsFolderAdapter$ProgramFolderTitleViewHolder_ViewBinding implements Unbinder {
  public ProgramsFolderAdapter$ProgramFolderTitleViewHolder_ViewBinding(ProgramsFolderAdapter$ProgramFolderTitleViewHolder holder, View view) {
    TextView title = Utils.castView(Utils.findRequiredView(view, 2131428559, "field 'programFolderTitle'"), 2131428559, "field 'programFolderTitle'", TextView.class);
    // The holder has no field for this view, so binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
