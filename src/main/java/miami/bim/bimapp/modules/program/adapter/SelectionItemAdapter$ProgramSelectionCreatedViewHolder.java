package miami.bim.bimapp.modules.program.adapter;

import android.view.View;

import miami.bim.bimapp.model.Program;

public abstract class SelectionItemAdapter$ProgramSelectionCreatedViewHolder extends BaseItemAdapter<Program, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {

  /**
   * Passes a null item view to the base holder.
   */
  protected SelectionItemAdapter$ProgramSelectionCreatedViewHolder(BaseItemAdapter<Program, BaseItemAdapter.BaseViewHolder> adapter) {
    adapter.super((View) null);
  }
}
