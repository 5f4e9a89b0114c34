/*
 * Horizontal section listing upcoming Training items through an UpcomingTrainingsAdapter, whose
 * item actions go to the callback given at construction. setupLayoutManager pads the list, spaces
 * items from an integer resource and turns off change animations. setupData builds the adapter
 * once and registers an observer that scrolls to newly inserted items and, after moves, schedules
 * a delayed scroll on the main-thread handler. Add and empty taps open a paywall or training
 * creation depending on the current user, and the more tap opens the sessions list.
 */
package app.training.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.main.actions.UpcomingTrainingsClickHandler;
import app.ui.decoration.LinearSpacingItemDecoration;

import java.util.List;

import tasks.DelayedScrollTask;

import session.SessionManager;

import miami.bim.bimapp.model.BaseUser;
import miami.bim.bimapp.model.SelectionModel;
import miami.bim.bimapp.model.Training;
import miami.bim.bimapp.modules.main.ui.adapter.UpcomingTrainingsAdapter;
import miami.bim.bimapp.modules.mainMore.SessionsActivity;
import miami.bim.bimapp.modules.newTraining.ui.NewTrainingActivity;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;
import miami.bim.bimapp.modules.program.view.BaseSelectionView;
import miami.bim.bimapp.pay.PaywallActivity;

public final class TrainingSelectionView extends BaseSelectionView<Training> {

    /**
     * Bound to the main looper, so the delayed scroll tasks run on the UI thread; move events
     * clear this queue before posting.
     */
    public final Handler handler;

    public final UpcomingTrainingsAdapter.TrainingActionListener callback;

    public TrainingSelectionView(Activity activity, SelectionModel<Training> sections, UpcomingTrainingsClickHandler callback) {
        super(activity, sections);
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessor the anonymous observer in setupData uses to reach the inherited
     * recyclerView.
     */
    public static RecyclerView getRecyclerView(TrainingSelectionView view) {
        return view.recyclerView;
    }

    public static RecyclerView recyclerViewOf(TrainingSelectionView view) {
        return view.recyclerView;
    }

    @Override
    public int getViewOrder() {
        return 1;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public final void setupLayoutManager() {
        // The decoration's spacing is 0.375 of this value, truncated to int: a value of 320 gives
        // 120.
        int screenWidth = this.context.getResources().getInteger(2131492877);
        int horizontalMargin = (int) this.context.getResources().getDimension(2131165404);
        // The same margin is used as left and right padding, with none at top or bottom.
        this.recyclerView.setPadding(horizontalMargin, 0, horizontalMargin, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
        this.recyclerView.addItemDecoration(new LinearSpacingItemDecoration(this.context, LinearLayoutManager.HORIZONTAL, (int) (((float) screenWidth) * 0.375f), 0));
        this.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public final void onEmptyClick() {
        onAddClick();
    }

    @Override
    public final void onAddClick() {
        // With no current user the tap is ignored. If isUser() is true the paywall opens with that
        // placement string; otherwise training creation opens.
        BaseUser user = SessionManager.getInstance().getCurrentUser();
        if (user != null) {
            if (user.isUser()) {
                PaywallActivity.startActivity(this.activity, "schedule_workout_session_routine_premium");
            } else {
                NewTrainingActivity.Launcher.start(this.activity);
            }
        }
    }

    @Override
    public final void onMoreClick() {
        this.activity.startActivity(new Intent(this.activity, SessionsActivity.class));
    }

    @Override
    public void setupData(List<Training> elements) {
        super.setupData(elements);
        // The adapter, observer and click callback are set up only on the first call, so the
        // observer is registered once; later calls just submit the new list.
        if (this.adapter == null) {
            this.model.setItems(elements);
            this.adapter = new UpcomingTrainingsAdapter(this.context);
            this.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public final void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) TrainingSelectionView.getRecyclerView(TrainingSelectionView.this).getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(positionStart, 0);
                    }
                }

                @Override
                public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                    // Moves are debounced. Each one cancels every pending message on the handler
                    // before posting a new scroll task 500 ms later, so a burst of moves ends in a
                    // single task built with the last toPosition.
                    if (itemCount > 0) {
                        TrainingSelectionView view = TrainingSelectionView.this;
                        view.handler.removeCallbacksAndMessages(null);
                        view.handler.postDelayed(new DelayedScrollTask(toPosition, 3, view), 500L);
                    }
                }
            });
            BaseItemAdapter baseItemAdapter = this.adapter;
            ((UpcomingTrainingsAdapter) baseItemAdapter).itemClickListener = this.callback;
            this.recyclerView.setAdapter(baseItemAdapter);
        }
        this.adapter.submitList(elements);
    }
}
