package tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.training.ui.TrainingSelectionView;

/**
 * The app's merged delayed list scrolls; kind tells which one and what owner is.
 * Kind 3: the home's upcoming trainings scroll to a moved training.
 */
public final class DelayedScrollTask implements Runnable {
    public final int position;
    public final int kind;
    public final Object owner;

    public DelayedScrollTask(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // owner must be a TrainingSelectionView for kind 3; the list is fetched when the
                // task runs, not when it is posted.
                RecyclerView list = TrainingSelectionView.getRecyclerView((TrainingSelectionView) owner);
                // A smooth scroll animates the list to the training's new position.
                list.smoothScrollToPosition(position);
                break;
        }
    }
}
