/*
 * A selection section that lists body codes, placed at view order and type 4. The first setupData
 * call stores the items in the model, creates the adapter, registers this view as its click
 * listener and attaches it to the recycler view. Every call, including the first, then submits the
 * list to the adapter. Clicking an item opens ProgramListActivity for that body code.
 */
package program.selection;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.program.ProgramListActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.adapter.SelectionCategoryAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

import app.model.BodyCode;

public final class CategorySelectionView extends BaseSelectionView<BodyCode> implements BaseItemAdapter.OnItemClickListener {
    public CategorySelectionView(FragmentActivity activity, SelectionModel selectionModel) {
        super(activity, selectionModel);
    }

    @Override
    public int getViewOrder() {
        return 4;
    }

    @Override
    public int getViewType() {
        return 4;
    }

    @Override
    public final void onItemClick(Object obj) {
        ProgramListActivity.start(this.activity, (BodyCode) obj);
    }

    @Override
    public void setupData(List<BodyCode> list) {
        super.setupData(list);
        // A null adapter marks the first call; later calls skip setup and only resubmit data.
        if (this.adapter == null) {
            this.model.setItems(list);
            SelectionCategoryAdapter selectionCategoryAdapter = new SelectionCategoryAdapter(this.context);
            this.adapter = selectionCategoryAdapter;
            selectionCategoryAdapter.itemClickListener = this;
            this.recyclerView.setAdapter(this.adapter);
        }
        this.adapter.submitList(list);
    }
}
