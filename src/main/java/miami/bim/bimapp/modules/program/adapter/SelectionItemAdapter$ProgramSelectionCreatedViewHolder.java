package miami.bim.bimapp.modules.program.adapter;

import android.view.View;

import miami.bim.bimapp.model.Program;

public class SelectionItemAdapter$ProgramSelectionCreatedViewHolder extends BaseItemAdapter<Program, BaseItemAdapter.BaseViewHolder>.BaseViewHolder {

  /**
   * Passes a null item view to the base holder.
   */
  protected SelectionItemAdapter$ProgramSelectionCreatedViewHolder() {
    super((View) null);
  }
}
