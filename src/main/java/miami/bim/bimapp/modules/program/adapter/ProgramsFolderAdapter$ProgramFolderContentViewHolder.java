/*
 * Row holder with no members beyond those of BaseRecyclerViewHolder.
 */
package miami.bim.bimapp.modules.program.adapter;

import recycler.BaseRecyclerViewHolder;

public class ProgramsFolderAdapter$ProgramFolderContentViewHolder extends BaseRecyclerViewHolder {
}
