/*
 * Fills a cycle card holder with its four views: the index label, the empty-exercise tip, the menu
 * icon and the nested exercise list. Each is found by id in the inflated card and cast to its
 * field's type.
 */
package miami.bim.bimapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class CreateNewRoutineNewCycleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CreateNewRoutineNewCycleAdapter$ViewHolder_ViewBinding(CreateNewRoutineNewCycleAdapter.ViewHolder viewHolder, View view) {
        viewHolder.cycleIndexTV = Utils.castView(Utils.findRequiredView(view, R.id.cycle_tv, "field 'cycleIndexTV'"), R.id.cycle_tv, "field 'cycleIndexTV'", TextView.class);
        viewHolder.emptyTipTV = Utils.castView(Utils.findRequiredView(view, R.id.empty_tips_tv, "field 'emptyTipTV'"), R.id.empty_tips_tv, "field 'emptyTipTV'", TextView.class);
        // The menu view is an ImageView here, matching the holder field despite its name.
        viewHolder.menuTV = Utils.castView(Utils.findRequiredView(view, R.id.menu_tv, "field 'menuTV'"), R.id.menu_tv, "field 'menuTV'", ImageView.class);
        viewHolder.exercisesRecycler = Utils.castView(Utils.findRequiredView(view, R.id.exercises_recycler, "field 'exercisesRecycler'"), R.id.exercises_recycler, "field 'exercisesRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
