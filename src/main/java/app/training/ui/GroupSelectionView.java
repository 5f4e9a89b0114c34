/*
 * Section of a selection screen that lists Group items through a GroupsAdapter and routes taps to
 * other activities. Empty and add taps both open community creation, the more tap opens the full
 * groups list, and an item tap opens that group's detail by its ID. setupData builds the adapter
 * on the first call and reuses it afterwards, while setShowAdd toggles the add control.
 */
package app.training.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity;
import miami.bim.bimapp.modules.community.ui.NewCommunityActivity;
import miami.bim.bimapp.modules.main.ui.adapter.GroupsAdapter;
import miami.bim.bimapp.modules.mainMore.GroupsActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

public final class GroupSelectionView extends BaseSelectionView<Group> implements BaseItemAdapter.OnItemClickListener {

    public GroupSelectionView(Activity activity, SelectionModel<Group> model) {
        super(activity, model);
    }

    /**
     * Returns 5 for both order and type, which sets this section apart from the other selection
     * views here that return 1, 3 and 4.
     */
    @Override
    public int getViewOrder() {
        return 5;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public final void onEmptyClick() {
        NewCommunityActivity.Launcher.start(this.activity);
    }

    @Override
    public final void onAddClick() {
        NewCommunityActivity.Launcher.start(this.activity);
    }

    @Override
    public final void onMoreClick() {
        this.activity.startActivity(new Intent(this.activity, GroupsActivity.class));
    }

    @Override
    public final void onItemClick(Object o) {
        Group item = (Group) o;
        CommunityDetailActivity.Launcher.start(this.activity, item.getGroupId());
    }

    /**
     * Does nothing when no model is set. Otherwise the flag is stored on the model and the add
     * section is shown or removed from layout (GONE, not INVISIBLE) to match.
     */
    public void setShowAdd(boolean showAdd) {
        SelectionModel<Group> model = this.model;
        if (model != null) {
            model.setShowAdd(showAdd);
            this.section_add.setVisibility(showAdd ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The first call stores the items on the model and wires a new adapter with this view as click
     * listener. Later calls skip that and only submit the new list, so the model's items are set
     * just once.
     */
    @Override
    public void setupData(List<Group> groups) {
        super.setupData(groups);
        if (this.adapter == null) {
            this.model.setItems(groups);
            GroupsAdapter adapter = new GroupsAdapter(this.context, false);
            this.adapter = adapter;
            adapter.itemClickListener = this;
            this.recyclerView.setAdapter(this.adapter);
        }
        this.adapter.submitList(groups);
    }
}
