package program.selection;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;

import java.util.List;

import app.callback.complete.TrainingSnapshotListener;

import app.explore.ui.RoutineMenuHelper;

import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.modules.explore.ui.ExploreActivity;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;

import utils.NetworkUtils;

import program.flows.ProgramDetailViewModel;

/**
 * A selection section that lists programs at view order and type 2. setupData creates a
 * SelectionProgramAdapter on the first call, then submits every list. Item clicks open
 * ProgramDetailActivity, "more" opens ExploreActivity, and "add" shows the routine menu. A program
 * change is sent through the optional view model, and only while the network is connected.
 */
public class ProgramSelectionView extends BaseSelectionView<Program> implements SelectionProgramAdapter.ProgramSelectionListener {
    public static final int DEFAULT_KEY = 0;
    /**
     * Read only when the adapter is first built, so changing it after the first setupData leaves
     * the existing adapter as it is.
     */
    public boolean showRank = true;
    /**
     * Must be set through setViewModel before program changes arrive; while it is null,
     * onProgramChanged does nothing.
     */
    public ProgramDetailViewModel viewModel;

    public ProgramSelectionView(FragmentActivity activity, SelectionModel selectionModel) {
        super(activity, selectionModel);
    }

    @Override
    public int getViewOrder() {
        return 2;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public final void onAddClick() {
        RoutineMenuHelper.showRoutineMenu(this.activity, this);
    }

    @Override
    public final void onItemClick(Object obj) {
        ProgramDetailActivity.start(this.activity, (Program) obj);
    }

    @Override
    public final void onMoreClick() {
        this.activity.startActivity(new Intent(this.activity, ExploreActivity.class));
    }

    @Override
    public final void onProgramChanged(Program program, boolean z) {
        // Changes made while offline, or before a view model is set, are dropped rather than
        // queued.
        if (NetworkUtils.isConnected(this.activity)) {
            ProgramDetailViewModel programDetailViewModel = this.viewModel;
            if (programDetailViewModel != null) {
                Task n = programDetailViewModel.updateProgram(program.getProgramId(), z);
                // updateProgram may return null, in which case no success listener is attached.
                if (n != null) {
                    n.addOnSuccessListener(new TrainingSnapshotListener(this, 5));
                }
            }
        }
    }

    public void setShowRank(boolean z) {
        this.showRank = z;
    }

    public void setViewModel(ProgramDetailViewModel programDetailViewModel) {
        this.viewModel = programDetailViewModel;
    }

    @Override
    public void setupData(List<Program> list) {
        super.setupData(list);
        if (this.adapter == null) {
            this.model.setItems(list);
            // Passes showRank as it stands at this moment, together with a fixed false flag.
            this.adapter = new SelectionProgramAdapter(this.context, this.showRank, false);
            ((BaseItemAdapter) this.adapter).itemClickListener = this;
            this.recyclerView.setAdapter(this.adapter);
        }
        this.adapter.submitList(list);
    }
}
