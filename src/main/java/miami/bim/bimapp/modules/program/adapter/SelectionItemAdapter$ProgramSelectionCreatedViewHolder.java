package miami.bim.bimapp.modules.program.adapter;

import android.view.View;
import android.view.ViewGroup;

import miami.bim.bimapp.model.Program;

public abstract class SelectionItemAdapter$ProgramSelectionCreatedViewHolder extends BaseItemAdapter<Program, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {
  public ViewGroup exploreProgramCreatedContainer;

  /**
   * Passes the item view to the base holder, which binds the container from it.
   */
  protected SelectionItemAdapter$ProgramSelectionCreatedViewHolder(BaseItemAdapter<Program, BaseItemAdapter.BaseViewHolder> adapter, View itemView) {
    adapter.super(itemView);
  }
}
