/*
 * Connects each @BindView field of CreateNewRoutineActivity to its view in the inflated layout,
 * looking up every id in the given source view and casting the view to the field's type. The
 * constructor does all the work, so the fields are ready as soon as the binding object exists.
 */
package miami.bim.bimapp.modules.explore.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

/**
 * ButterKnife.bind(this) in the activity finds this class by its name and calls the constructor
 * below with the window's decor view as the source.
 */
public class CreateNewRoutineActivity_ViewBinding implements Unbinder {
    public CreateNewRoutineActivity_ViewBinding(CreateNewRoutineActivity target, View source) {
        // Each line looks up a required view and casts it; a missing id or a view of another type
        // throws with the field named in the message, and the fields after it are left unbound.
        target.saveTV = Utils.castView(Utils.findRequiredView(source, 2131428637, "field 'saveTV'"), 2131428637, "field 'saveTV'", TextView.class);
        // The toolbar's id comes from the R class, while the other fields use numeric ids written
        // out directly.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.betweenCyclesTimeTV = Utils.castView(Utils.findRequiredView(source, 2131427545, "field 'betweenCyclesTimeTV'"), 2131427545, "field 'betweenCyclesTimeTV'", TextView.class);
        target.betweenExercisesTimeTV = Utils.castView(Utils.findRequiredView(source, 2131427547, "field 'betweenExercisesTimeTV'"), 2131427547, "field 'betweenExercisesTimeTV'", TextView.class);
        target.addBodyTypeTV = Utils.castView(Utils.findRequiredView(source, 2131427444, "field 'addBodyTypeTV'"), 2131427444, "field 'addBodyTypeTV'", TextView.class);
        target.addDifficultyTV = Utils.castView(Utils.findRequiredView(source, 2131427446, "field 'addDifficultyTV'"), 2131427446, "field 'addDifficultyTV'", TextView.class);
        target.addNewExerciseCard = Utils.castView(Utils.findRequiredView(source, 2131427451, "field 'addNewExerciseCard'"), 2131427451, "field 'addNewExerciseCard'", CardView.class);
        target.cyclesReduceTimeIV = Utils.castView(Utils.findRequiredView(source, 2131427770, "field 'cyclesReduceTimeIV'"), 2131427770, "field 'cyclesReduceTimeIV'", ImageView.class);
        target.cyclesIncreaseTimeIV = Utils.castView(Utils.findRequiredView(source, 2131427768, "field 'cyclesIncreaseTimeIV'"), 2131427768, "field 'cyclesIncreaseTimeIV'", ImageView.class);
        target.exercisesReduceTimeIV = Utils.castView(Utils.findRequiredView(source, 2131427916, "field 'exercisesReduceTimeIV'"), 2131427916, "field 'exercisesReduceTimeIV'", ImageView.class);
        target.exercisesIncreaseTimeIV = Utils.castView(Utils.findRequiredView(source, 2131427913, "field 'exercisesIncreaseTimeIV'"), 2131427913, "field 'exercisesIncreaseTimeIV'", ImageView.class);
        // The cycle list is bound like the rest; the activity sets its adapter later.
        target.newCycleRecycler = Utils.castView(Utils.findRequiredView(source, 2131428417, "field 'newCycleRecycler'"), 2131428417, "field 'newCycleRecycler'", RecyclerView.class);
        target.selectImgRL = Utils.castView(Utils.findRequiredView(source, 2131428689, "field 'selectImgRL'"), 2131428689, "field 'selectImgRL'", RelativeLayout.class);
        // headerBgIV and cameraIV are the views that setRoutineImage fills and hides.
        target.headerBgIV = Utils.castView(Utils.findRequiredView(source, 2131428143, "field 'headerBgIV'"), 2131428143, "field 'headerBgIV'", ImageView.class);
        target.cameraIV = Utils.castView(Utils.findRequiredView(source, 2131427631, "field 'cameraIV'"), 2131427631, "field 'cameraIV'", ImageView.class);
        target.exercisesNumberTV = Utils.castView(Utils.findRequiredView(source, 2131427914, "field 'exercisesNumberTV'"), 2131427914, "field 'exercisesNumberTV'", TextView.class);
        target.estTimeTV = Utils.castView(Utils.findRequiredView(source, 2131427900, "field 'estTimeTV'"), 2131427900, "field 'estTimeTV'", TextView.class);
        // Both text inputs are bound as EditText, which matches their declared field type.
        target.programNameTV = Utils.castView(Utils.findRequiredView(source, 2131428554, "field 'programNameTV'"), 2131428554, "field 'programNameTV'", EditText.class);
        target.descriptionTV = Utils.castView(Utils.findRequiredView(source, 2131427811, "field 'descriptionTV'"), 2131427811, "field 'descriptionTV'", EditText.class);
        target.newCycleTV = Utils.castView(Utils.findRequiredView(source, 2131428418, "field 'newCycleTV'"), 2131428418, "field 'newCycleTV'", TextView.class);
        target.restTimeTV = Utils.castView(Utils.findRequiredView(source, 2131428612, "field 'restTimeTV'"), 2131428612, "field 'restTimeTV'", TextView.class);
        target.imageTipTV = Utils.castView(Utils.findRequiredView(source, 2131428175, "field 'imageTipTV'"), 2131428175, "field 'imageTipTV'", TextView.class);
        target.programNameTipTV = Utils.castView(Utils.findRequiredView(source, 2131428555, "field 'programNameTipTV'"), 2131428555, "field 'programNameTipTV'", TextView.class);
        target.valueTipTV = Utils.castView(Utils.findRequiredView(source, 2131428998, "field 'valueTipTV'"), 2131428998, "field 'valueTipTV'", TextView.class);
        // Every field declared with @BindView in the activity is assigned here, so a field added
        // there needs a matching line here too.
        target.exercisesTipTV = Utils.castView(Utils.findRequiredView(source, 2131427917, "field 'exercisesTipTV'"), 2131427917, "field 'exercisesTipTV'", TextView.class);
    }


    /**
     * Unbinding does nothing, so the fields keep their views afterwards.
     */
    @Override
    public void unbind() {
    }
}
