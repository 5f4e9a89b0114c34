/*
 * Click listener with two unrelated behaviours chosen by a. With 0 it forwards a view, a plan and
 * a subscription detail fragment to a fragment handler. With any other value it deletes one
 * exercise from a routine being built: it edits the cycle's exercise list, may drop the emptied
 * cycle from the program, refreshes the activity's totals, and notifies both the cycle adapter and
 * the exercise adapter.
 */
package io.fenteno.views.subscriptions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.fenteno.models.PLYPlan;

import miami.bim.bimapp.adapter.CreateNewRoutineExerciseAdapter;
import miami.bim.bimapp.adapter.CycleExerciseListener;
import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.model.TrainingExercises;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;

public final class h_2 implements View.OnClickListener {
    // Selects which handler onClick runs; the meaning of b, c and d depends on it.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public h_2(int action, Object adapter, Object exercises, Object holder) {
        this.a = action;
        this.b = adapter;
        this.c = exercises;
        this.d = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 0:
                // The untyped fields are cast only here, so a listener built with 0 and objects of
                // other types fails with a ClassCastException on click rather than at
                // construction.
                PLYSubscriptionDetailFragment.o((View) b, (PLYPlan) c, (PLYSubscriptionDetailFragment) d, view);
                return;
            default:
                CreateNewRoutineExerciseAdapter adapter = (CreateNewRoutineExerciseAdapter) this.b;
                TrainingExercises exercises = (TrainingExercises) this.c;
                RecyclerView.ViewHolder holder = (CreateNewRoutineExerciseAdapter.ExerciseViewHolder) this.d;
                // The cycle and the cycle adapter are both reached through this adapter's
                // listener, which must therefore be a CycleExerciseListener.
                CycleExerciseListener cycleExerciseListener = (CycleExerciseListener) adapter.listener;
                ProgramCycle cycle = cycleExerciseListener.cycle;
                cycle.getExercises().remove(exercises);
                // Drop the whole cycle once its last exercise is removed.
                if (cycle.getExercises().size() == 0) {
                    // For example, removing the only exercise of a cycle leaves size 0, so the
                    // cycle leaves the program, its row is removed at the cycle holder's position,
                    // and every remaining cycle row is marked changed.
                    CreateNewRoutineActivity activity = (CreateNewRoutineActivity) cycleExerciseListener.adapter.listener;
                    activity.program.getCycles().remove(cycle);
                    cycleExerciseListener.adapter.notifyItemRemoved(cycleExerciseListener.cycleHolder.getAbsoluteAdapterPosition());
                    cycleExerciseListener.adapter.notifyItemRangeChanged(0, cycleExerciseListener.adapter.cycles.size());
                }
                CreateNewRoutineActivity activity = (CreateNewRoutineActivity) cycleExerciseListener.adapter.listener;
                // The totals are recomputed after any cycle removal, so they reflect the program's
                // final contents.
                activity.updateEstimatedTime();
                activity.updateExercisesNumber();
                adapter.notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                adapter.notifyItemRangeChanged(0, adapter.trainingExercises.size());
        }

    }
}
