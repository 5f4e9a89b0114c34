package program.selection;

import androidx.fragment.app.FragmentActivity;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.program.ProgramsFolderActivity;
import miami.bim.bimapp.modules.program.view.SimpleSelectionView;

/**
 * A simple selection section for program folders at view order and type 0. Its "more" action opens
 * ProgramsFolderActivity, passing the constant 2 along with the activity.
 */
public final class FoldersSelectionView extends SimpleSelectionView {
    public FoldersSelectionView(FragmentActivity activity, SelectionModel selectionModel) {
        super(activity, selectionModel);
    }

    @Override
    public int getViewOrder() {
        return 0;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public final void onMoreClick() {
        ProgramsFolderActivity.start(2, this.activity);
    }
}
