package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SelectionItemAdapter$ProgramSelectionCreatedViewHolder_ViewBinding implements Unbinder {
  public SelectionItemAdapter$ProgramSelectionCreatedViewHolder_ViewBinding(SelectionItemAdapter$ProgramSelectionCreatedViewHolder holder, View view) {
    // The container is looked up but not stored on the holder.
    ViewGroup container = Utils.castView(Utils.findRequiredView(view, 2131427988, "field 'exploreProgramCreatedContainer'"), 2131427988, "field 'exploreProgramCreatedContainer'", ViewGroup.class);
    // The holder has no field for this view, so binding always fails here.
    throw null;
  }

    @Override
    public void unbind() {
    }
}
