/*
 * A selection section that lists duration options at view order and type 6. setupData builds a
 * SelectionTimeAdapter once, stores the first list in the model and makes this view the click
 * listener, then submits each list. Clicking an item opens ProgramListActivity for that option.
 */
package program.selection;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.program.ProgramListActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.adapter.SelectionTimeAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

import app.model.DurationOption;

public final class TimeSelectionView extends BaseSelectionView<DurationOption> implements BaseItemAdapter.OnItemClickListener {
    public TimeSelectionView(FragmentActivity activity, SelectionModel selectionModel) {
        super(activity, selectionModel);
    }

    @Override
    public int getViewOrder() {
        return 6;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    @Override
    public final void onItemClick(Object obj) {
        ProgramListActivity.start(this.activity, (DurationOption) obj);
    }

    @Override
    public void setupData(List<DurationOption> list) {
        super.setupData(list);
        // A null adapter marks the first call; later calls skip setup and only resubmit data.
        if (this.adapter == null) {
            this.model.setItems(list);
            this.adapter = new SelectionTimeAdapter();
            ((BaseItemAdapter) this.adapter).itemClickListener = this;
            this.recyclerView.setAdapter(this.adapter);
        }
        this.adapter.submitList(list);
    }
}
