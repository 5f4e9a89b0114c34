/*
 * Opens the community screen of a tapped group, passing the group's id to the community launcher
 * with the groups activity as the starting context.
 */
package mainmore;

import miami.bim.bimapp.model.Group;
import miami.bim.bimapp.modules.community.ui.CommunityDetailActivity;
import miami.bim.bimapp.modules.mainMore.GroupsActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

/** A group of the groups list opens its community. */
public final class GroupsItemClickListener implements BaseItemAdapter.OnItemClickListener {
    public final GroupsActivity activity;

    public GroupsItemClickListener(GroupsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item) {
        // The item is cast to Group, so any other item in the list would throw ClassCastException.
        CommunityDetailActivity.Launcher.start(activity, ((Group) item).getGroupId());
    }
}
