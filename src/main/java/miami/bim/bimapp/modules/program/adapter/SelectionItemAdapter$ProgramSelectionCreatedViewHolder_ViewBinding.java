/*
 * Sets the holder's exploreProgramCreatedContainer by finding the required view by id in the item
 * view and casting it to ViewGroup, failing if the view is missing or is not a ViewGroup.
 */
package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SelectionItemAdapter$ProgramSelectionCreatedViewHolder_ViewBinding implements Unbinder {
  public SelectionItemAdapter$ProgramSelectionCreatedViewHolder_ViewBinding(SelectionItemAdapter$ProgramSelectionCreatedViewHolder holder, View view) {
    holder.exploreProgramCreatedContainer = Utils.castView(Utils.findRequiredView(view, 2131427988, "field 'exploreProgramCreatedContainer'"), 2131427988, "field 'exploreProgramCreatedContainer'", ViewGroup.class);
  }

    @Override
    public void unbind() {
    }
}
