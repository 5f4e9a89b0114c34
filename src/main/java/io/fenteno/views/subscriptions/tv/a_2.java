/*
 * Click listener that runs one of three unrelated actions chosen by a, reading b, c and d as
 * different types in each. The value 0 forwards a holder, detail adapter, plan and the clicked
 * view to a TV detail adapter handler; 1 opens a cycle menu; any other value asks a selection
 * listener to flip a program's favourite state.
 */
package io.fenteno.views.subscriptions.tv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.fenteno.models.PLYPlan;

import app.user.ProgramListItem;
import miami.bim.bimapp.adapter.CreateNewRoutineNewCycleAdapter;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.modules.main.ui.adapter.SelectionProgramVideoAdapter;
import miami.bim.bimapp.modules.program.adapter.BaseItemAdapter;

public final class a_2 implements View.OnClickListener {
    // Selects which handler onClick runs; the meaning of b, c and d depends on it.
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public a_2(int action, Object holder, Object target, Object program) {
        this.a = action;
        this.b = holder;
        this.c = target;
        this.d = program;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 0:
                PLYSubscriptionDetailTvFragment.DetailAdapter.d((RecyclerView.ViewHolder) b, (PLYSubscriptionDetailTvFragment.DetailAdapter) c, (PLYPlan) d, view);
                return;
            case 1:
                // Here b is the adapter and c the row holder, and the clicked view is not passed
                // on.
                CreateNewRoutineNewCycleAdapter.showCycleMenu((CreateNewRoutineNewCycleAdapter) b, (CreateNewRoutineNewCycleAdapter.ViewHolder) c, (ProgramCycle) d);
                return;
            default:
                SelectionProgramVideoAdapter.ProgramVideoSelectionViewHolder holder = (SelectionProgramVideoAdapter.ProgramVideoSelectionViewHolder) this.b;
                ProgramListItem item = (ProgramListItem) this.c;
                Program program = (Program) this.d;
                BaseItemAdapter.OnItemClickListener itemClickListener = holder.adapter.itemClickListener;
                // If the holder's adapter has no listener set, the click does nothing; otherwise
                // the listener must be a ProgramSelectionListener, or the cast throws.
                if (itemClickListener != null) {
                    SelectionProgramVideoAdapter.ProgramSelectionListener programSelectionListener = (SelectionProgramVideoAdapter.ProgramSelectionListener) itemClickListener;
                    // The new state is the inverse of the current one: a favourite program is sent
                    // false, and a non-favourite is sent true.
                    programSelectionListener.onItemUpdated(item, !program.isFavorite());
                }
        }

    }
}
