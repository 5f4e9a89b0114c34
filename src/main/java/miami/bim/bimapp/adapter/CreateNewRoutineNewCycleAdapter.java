/*
 * Shows the routine's cycles as cards, each with its own nested exercise list. Binding a card
 * labels it with its 1-based number and builds a fresh CreateNewRoutineExerciseAdapter over that
 * cycle's entries and the shared catalogue. It also attaches a new ItemTouchHelper driven by an
 * ExerciseDragCallback over the same entries. When showEmptyTip is set, cards with an entry
 * lacking both duration and repetitions show the tip and placeholders. The card menu opens through
 * showCycleMenu.
 */
package miami.bim.bimapp.adapter;

import miami.bim.bimapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.Menu;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.model.TrainingExercises;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

import app.support.LocalizedMenuInflater;

import app.explore.ui.RoutineCycleCallback;

import app.ui.ExerciseDragCallback;

import app.util.ui.ViewUtils;

public final class CreateNewRoutineNewCycleAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<ProgramCycle> cycles;
    public final List<Exercise> exercises;
    public final CycleListener listener;
    /**
     * Set by the owner; a card reflects it on its next bind, which then checks that cycle's
     * entries for empty ones.
     */
    public boolean showEmptyTip = false;
    public String cycleLabelFormat;

    /** What the cycles of the routine ask of the create-routine screen; position is the cycle's. */
    public interface CycleListener {
        void onAddExercises(int position);

        void onDuplicateCycle(int position);

        void onDeleteCycle(int position);

        void onExerciseClicked(Exercise exercise);

        void onDurationChanged();
    }

    public CreateNewRoutineNewCycleAdapter(Context context, ArrayList cycles, ArrayList exercises, CycleListener listener) {
        this.context = context;
        this.cycles = cycles;
        this.exercises = exercises;
        this.listener = listener;
        String str = ViewUtils.getString(2132083010, context);
        this.cycleLabelFormat = str;
        // Convert the "%@" placeholder into a Java format specifier
        if (str.contains("%@")) {
            this.cycleLabelFormat = this.cycleLabelFormat.replace("%@", "%1$d");
        }
    }

    /**
     * Shows a popup anchored on the card's menu icon. The position is read when the menu opens, so
     * the menu callback gets the card's current index rather than the one from its last bind. The
     * cast requires listener to be a CreateNewRoutineActivity, or ClassCastException is thrown.
     */
    public static void showCycleMenu(CreateNewRoutineNewCycleAdapter adapter, ViewHolder holder, ProgramCycle programCycle) {
        ImageView imageView = holder.menuTV;
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        CreateNewRoutineActivity activity = (CreateNewRoutineActivity) adapter.listener;
        PopupMenu popupMenu = new PopupMenu(activity, imageView);
        LocalizedMenuInflater menuInflater = new LocalizedMenuInflater(activity, popupMenu.getMenuInflater());
        Menu menu = popupMenu.getMenu();
        menuInflater.inflate(2131755011, menu);
        ViewUtils.localizeMenu(menuInflater, 2131755011, menu);
        popupMenu.setOnMenuItemClickListener(new RoutineCycleCallback(activity, programCycle, absoluteAdapterPosition));
        popupMenu.show();
    }

    @Override
    public final int getItemCount() {
        return this.cycles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ProgramCycle programCycle = this.cycles.get(position);
        // The label number is position + 1, e.g. the first card, at position 0, fills the label
        // format with 1.
        ViewUtils.setText(holder.cycleIndexTV, String.format(this.cycleLabelFormat, Integer.valueOf(position + 1)));
        ExerciseDragCallback dragCallback = new ExerciseDragCallback(programCycle.getExercises());
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragCallback);
        RecyclerView recyclerView = holder.exercisesRecycler;
        // A new inner adapter is made on every bind, so its showPlaceholder starts false, and its
        // durationFormat is set only once it creates holders.
        CreateNewRoutineExerciseAdapter exerciseAdapter = new CreateNewRoutineExerciseAdapter(programCycle.getExercises(), this.exercises, new CycleExerciseListener(this, itemTouchHelper, programCycle, holder));
        recyclerView.setAdapter(exerciseAdapter);
        // The helper from this holder's previous bind is detached first. Otherwise a recycled card
        // would keep an old helper, bound to another cycle's entries, listening on the same list.
        if (holder.itemTouchHelper != null) {
            holder.itemTouchHelper.attachToRecyclerView(null);
        }
        holder.itemTouchHelper = itemTouchHelper;
        itemTouchHelper.attachToRecyclerView(holder.exercisesRecycler);
        if (this.showEmptyTip) {
            Iterator<TrainingExercises> iterator = programCycle.getExercises().iterator();
            boolean hasEmptyExercise = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                TrainingExercises next = iterator.next();
                // One entry with duration 0 and repetitions 0 is enough, and the loop stops at the
                // first.
                if (next.getDuration() == 0 && next.getRepetitions() == 0) {
                    hasEmptyExercise = true;
                    break;
                }
            }
            if (hasEmptyExercise) {
                exerciseAdapter.showPlaceholder = true;
                // The inner adapter is already attached, so a full refresh makes its rows pick up
                // the placeholder flag; 0 is View.VISIBLE.
                exerciseAdapter.notifyDataSetChanged();
                holder.emptyTipTV.setVisibility(0);
            } else {
                exerciseAdapter.showPlaceholder = false;
                holder.emptyTipTV.setVisibility(8);
            }
        } else {
            // 8 is View.GONE; every path without the tip hides it, so recycled cards never keep
            // it.
            exerciseAdapter.showPlaceholder = false;
            holder.emptyTipTV.setVisibility(8);
        }
        holder.menuTV.setOnClickListener(new io.fenteno.views.subscriptions.tv.a_2(1, this, holder, programCycle));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(2131624111, viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cycleIndexTV)
        TextView cycleIndexTV;

        @BindView(R.id.emptyTipTV)
        TextView emptyTipTV;

        @BindView(R.id.exercisesRecycler)
        RecyclerView exercisesRecycler;

        @BindView(R.id.menuTV)
        ImageView menuTV;

        /**
         * Helper from the latest bind, kept so the next bind can detach it before attaching a new
         * one.
         */
        ItemTouchHelper itemTouchHelper;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
