package selectionviews;

import androidx.fragment.app.FragmentActivity;

import miami.bim.bimapp.model.SelectionModel;
import program.selection.ProgramSelectionView;

/** The explore section of the most practised programs: a program section showing its ranks. */
public final class ListSelectionView extends ProgramSelectionView {
    public ListSelectionView(FragmentActivity activity, SelectionModel selectionModel) {
        super(activity, selectionModel);
        // Ranks are turned on once the base view is built from the selection model.
        setShowRank(true);
    }
}
