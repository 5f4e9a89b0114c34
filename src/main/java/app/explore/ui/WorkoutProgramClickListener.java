/*
 * Listener for SelectionProgramAdapter in WorkoutCollectionActivity. When online, a favourite
 * change is sent through the view model; an item click opens the program's detail screen.
 */
package app.explore.ui;

import com.google.android.gms.tasks.Task;

import utils.NetworkUtils;
import app.callback.complete.TrainingSnapshotListener;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity;
import miami.bim.bimapp.modules.program.adapter.SelectionProgramAdapter;

/**
 * Handles program item clicks and program changes in WorkoutCollection.
 */
public final class WorkoutProgramClickListener implements SelectionProgramAdapter.ProgramSelectionListener {

    public final WorkoutCollectionActivity activity;

    public WorkoutProgramClickListener(WorkoutCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgramChanged(Program program, boolean favorite) {
        WorkoutCollectionActivity host = activity;
        // A change made while offline is dropped without sending anything.
        if (!NetworkUtils.isConnected(host)) return;
        String programId = program.getProgramId();
        Task task = host.viewModel.updateFavorite(programId, favorite);
        // The view model may return no task, in which case no success listener is attached.
        if (task != null) {
            task.addOnSuccessListener(new TrainingSnapshotListener(this, 3));
        }
    }

    @Override
    public final void onItemClick(Object item) {
        // The item must be a Program, or the cast throws.
        ProgramDetailActivity.start(activity, (Program) item);
    }
}
