package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import binding.Utils;

/**
 * All four views are required; a missing id or wrong type fails when the cycle holder is created.
 */
public class CreateNewRoutineNewCycleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CreateNewRoutineNewCycleAdapter$ViewHolder_ViewBinding(CreateNewRoutineNewCycleAdapter.ViewHolder viewHolder, View view) {
        viewHolder.cycleIndexTV = Utils.castView(Utils.findRequiredView(view, "field 'cycleIndexTV'", R.id.cycle_tv), R.id.cycle_tv, "field 'cycleIndexTV'", TextView.class);
        viewHolder.emptyTipTV = Utils.castView(Utils.findRequiredView(view, "field 'emptyTipTV'", R.id.empty_tips_tv), R.id.empty_tips_tv, "field 'emptyTipTV'", TextView.class);
        viewHolder.menuTV = Utils.castView(Utils.findRequiredView(view, "field 'menuTV'", R.id.menu_tv), R.id.menu_tv, "field 'menuTV'", ImageView.class);
        // The nested exercise list must be a RecyclerView with id exercises_recycler.
        viewHolder.exercisesRecycler = Utils.castView(Utils.findRequiredView(view, "field 'exercisesRecycler'", R.id.exercises_recycler), R.id.exercises_recycler, "field 'exercisesRecycler'", RecyclerView.class);
    }
}
