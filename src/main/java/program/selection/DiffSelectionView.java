package program.selection;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.program.ProgramListActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.adapter.SelectionDiffAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

import app.model.DifficultyLevel;

/**
 * A selection section that lists difficulty levels at view order and type 5. setupData builds the
 * adapter once, stores the first list in the model and makes this view the click listener, then
 * submits each list. Clicking an item opens ProgramListActivity for that level.
 */
public final class DiffSelectionView extends BaseSelectionView<DifficultyLevel> implements BaseItemAdapter.OnItemClickListener {
    public DiffSelectionView(FragmentActivity activity, SelectionModel selectionModel) {
        super(activity, selectionModel);
    }

    @Override
    public int getViewOrder() {
        return 5;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public final void onItemClick(Object obj) {
        ProgramListActivity.start(this.activity, (DifficultyLevel) obj);
    }

    @Override
    public void setupData(List<DifficultyLevel> list) {
        super.setupData(list);
        // Only the first call stores items in the model; later lists go to the adapter alone.
        if (this.adapter == null) {
            this.model.setItems(list);
            this.adapter = new SelectionDiffAdapter();
            ((BaseItemAdapter) this.adapter).itemClickListener = this;
            this.recyclerView.setAdapter(this.adapter);
        }
        this.adapter.submitList(list);
    }
}
