/*
 * Looks up the required container by id in the item view and casts it to ViewGroup, failing if the
 * view is absent or of another type. The result stays in a local, and the constructor then throws
 * a NullPointerException.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ProgramsFolderAdapter$ProgramFolderContentViewHolder_ViewBinding implements Unbinder {
  public ProgramsFolderAdapter$ProgramFolderContentViewHolder_ViewBinding(ProgramsFolderAdapter$ProgramFolderContentViewHolder holder, View view) {
    ViewGroup container = Utils.castView(Utils.findRequiredView(view, 2131427988, "field 'exploreProgramCreatedContainer'"), 2131427988, "field 'exploreProgramCreatedContainer'", ViewGroup.class);
    // The holder has no field for this view, so binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
  }
}
