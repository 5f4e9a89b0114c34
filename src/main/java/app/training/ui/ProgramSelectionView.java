/*
 * Section that lists ProgramListItem entries through a SelectionProgramVideoAdapter and acts on
 * its callbacks. Tapping an item plays its short video when it has one and otherwise opens the
 * program detail. Toggling an item sends an update for that program through the view model,
 * provided the device is online and setViewModel has been called. The add tap shows the routine
 * menu and the more tap opens the explore screen. setupData creates the adapter on the first call
 * and afterwards only submits new lists.
 */
package app.training.ui;

import app.explore.ui.ContextSuccessListener;
import app.explore.ui.RoutineMenuHelper;
import app.user.ProgramListItem;

import utils.NetworkUtils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.List;

import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.explore.ui.ExploreActivity;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.main.ui.adapter.SelectionProgramVideoAdapter;
import miami.bim.bimapp.modules.profile.ui.VideoPlayerActivity;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

import program.flows.ProgramDetailViewModel;

public final class ProgramSelectionView extends BaseSelectionView<ProgramListItem> implements SelectionProgramVideoAdapter.ProgramSelectionListener {

    public ProgramDetailViewModel viewModel;

    public static final int STATE_IDLE = 0;

    public ProgramSelectionView(Activity activity, SelectionModel<ProgramListItem> model) {
        super(activity, model);
    }

    @Override
    public int getViewOrder() {
        return 3;
    }

    @Override
    public int getViewType() {
        return 3;
    }

    @Override
    public final void onAddClick() {
        RoutineMenuHelper.showRoutineMenu(this.activity, this);
    }

    @Override
    public final void onMoreClick() {
        this.activity.startActivity(new Intent(this.activity, ExploreActivity.class));
    }

    /**
     * The update is skipped without notice when offline, when no view model has been set, or when
     * updateProgram returns no task. The success listener is attached only in the remaining case.
     */
    @Override
    public final void onItemUpdated(ProgramListItem item, boolean isChecked) {
        ProgramDetailViewModel viewModel2;
        Task task;
        if (NetworkUtils.isOnline(this.activity) && (viewModel2 = this.viewModel) != null && (task = viewModel2.updateProgram(item.program.getProgramId(), isChecked)) != null) {
            task.addOnSuccessListener(new ContextSuccessListener(this, 1));
        }
    }

    @Override
    public final void onItemClick(Object o) {
        ProgramListItem item = (ProgramListItem) o;
        // A non-null videoShort wins, so an item with both a video and a program opens the player
        // rather than the detail screen.
        if (item.videoShort != null) {
            Intent intent = new Intent(this.context, VideoPlayerActivity.class);
            intent.putExtra("profileVideo", item.videoShort);
            this.activity.startActivity(intent);
        } else {
            ProgramDetailActivity.start(this.activity, item.program);
        }
    }

    public void setViewModel(ProgramDetailViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    /**
     * Only the first call stores items on the model and attaches the adapter with this view as
     * listener; every call submits the list.
     */
    @Override
    public void setupData(List<ProgramListItem> programs) {
        super.setupData(programs);
        if (this.adapter == null) {
            this.model.setItems(programs);
            SelectionProgramVideoAdapter adapter = new SelectionProgramVideoAdapter(this.context);
            this.adapter = adapter;
            adapter.itemClickListener = this;
            this.recyclerView.setAdapter(this.adapter);
        }
        this.adapter.submitList(programs);
    }
}
