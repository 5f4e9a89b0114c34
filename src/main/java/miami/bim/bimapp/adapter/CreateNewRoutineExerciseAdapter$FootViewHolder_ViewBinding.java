/*
 * Fills the footer holder of a cycle's exercise list with its two cards, the add card and the
 * duplicate card, each found by id in the inflated footer and cast to CustomCardView.
 */
package miami.bim.bimapp.adapter;

import android.view.View;

import butterknife.Unbinder;

import miami.bim.bimapp.R;
import miami.bim.bimapp.common.view.CustomCardView;

import butterknife.internal.Utils;

public class CreateNewRoutineExerciseAdapter$FootViewHolder_ViewBinding implements Unbinder {
    public CreateNewRoutineExerciseAdapter$FootViewHolder_ViewBinding(CreateNewRoutineExerciseAdapter.FootViewHolder footViewHolder, View view) {
        // Both lookups are required: a footer layout lacking either id fails here with the field
        // description.
        footViewHolder.addNewExerciseCard = Utils.castView(Utils.findRequiredView(view, R.id.add_new_card, "field 'addNewExerciseCard'"), R.id.add_new_card, "field 'addNewExerciseCard'", CustomCardView.class);
        footViewHolder.duplicateCycleCard = Utils.castView(Utils.findRequiredView(view, R.id.duplicate_cycle_card, "field 'duplicateCycleCard'"), R.id.duplicate_cycle_card, "field 'duplicateCycleCard'", CustomCardView.class);
    }

    @Override
    public void unbind() {
    }
}
