/*
 * Section listing WorkoutCollection items through a WorkoutsCollectionsAdapter, with this view as
 * the item click listener. An item tap opens the collection screen with the tapped collection as
 * an extra. setupData creates the adapter on the first call and afterwards only submits new lists.
 */
package app.training.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.model.WorkoutCollection;
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity;
import miami.bim.bimapp.modules.main.ui.adapter.WorkoutsCollectionsAdapter;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

public final class WorkoutCollectionSelectionView extends BaseSelectionView<WorkoutCollection> implements BaseItemAdapter.OnItemClickListener {

    public WorkoutCollectionSelectionView(Activity activity, SelectionModel<WorkoutCollection> model) {
        super(activity, model);
    }

    /**
     * Returns 4 for both order and type, matching getViewType below.
     */
    @Override
    public int getViewOrder() {
        return 4;
    }

    @Override
    public int getViewType() {
        return 4;
    }

    @Override
    public final void onMoreClick() {
    }

    /**
     * The collection object itself goes into the intent under workout_collection_key, so it must
     * be Serializable or Parcelable for putExtra to accept it.
     */
    @Override
    public final void onItemClick(Object o) {
        WorkoutCollection item = (WorkoutCollection) o;
        Context context = this.activity;
        Intent intent = new Intent(context, WorkoutCollectionActivity.class);
        intent.putExtra("workout_collection_key", item);
        context.startActivity(intent);
    }

    /**
     * On the first call the items are stored on the model and the adapter is attached; every call
     * then submits the given list.
     */
    @Override
    public void setupData(List<WorkoutCollection> items) {
        super.setupData(items);
        if (this.adapter == null) {
            this.model.setItems(items);
            BaseItemAdapter baseItemAdapter = new WorkoutsCollectionsAdapter(this.context);
            this.adapter = baseItemAdapter;
            baseItemAdapter.itemClickListener = this;
            this.recyclerView.setAdapter(baseItemAdapter);
        }
        this.adapter.submitList(items);
    }
}
