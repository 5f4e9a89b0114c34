/*
 * Lets a user build a new workout program: it starts in fitness or yoga mode from the launching
 * intent, keeps a draft Program that every picker and button edits, and lists the program's cycles
 * in a RecyclerView. Exercises come back from ExercisesListActivity through onActivityResult,
 * either into an existing cycle or as a new one, while the cycle adapter calls back to duplicate,
 * delete or inspect. After each change the exercise count and estimated time labels are recomputed
 * from the draft. A saved program is reported through onProgramAdded, which opens its detail
 * screen and closes this one.
 */
package miami.bim.bimapp.modules.explore.ui;

import miami.bim.bimapp.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Locale;

import miami.bim.bimapp.adapter.CreateNewRoutineNewCycleAdapter;
import miami.bim.bimapp.model.Exercise;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.model.TrainingExercises;
import miami.bim.bimapp.modules.explore.viewmodel.NewRoutineViewModel;

import app.explore.ui.CreateRoutineBaseActivity;
import program.flows.ProgramDetailViewModel;
import helpers.RoutineHelper;
import app.model.BodyCode;
import app.model.CodedOption;
import app.support.StorageHelper;
import app.ui.AvatarUtils;
import app.util.ui.ContextWrapper;
import app.util.ui.ViewUtils;

public class CreateNewRoutineActivity extends CreateRoutineBaseActivity
        implements CreateNewRoutineNewCycleAdapter.CycleListener {
    @BindView(R.id.addBodyTypeTV)
    TextView addBodyTypeTV;
    @BindView(R.id.addDifficultyTV)
    TextView addDifficultyTV;
    @BindView(R.id.addNewExerciseCard)
    CardView addNewExerciseCard;
    /**
     * Created only when a new cycle arrives in onActivityResult; the cycle callbacks below use it,
     * so they rely on the list already being shown.
     */
    public CreateNewRoutineNewCycleAdapter cycleAdapter;
    @BindView(R.id.betweenCyclesTimeTV)
    TextView betweenCyclesTimeTV;
    @BindView(R.id.betweenExercisesTimeTV)
    TextView betweenExercisesTimeTV;
    @BindView(R.id.cameraIV)
    ImageView cameraIV;
    @BindView(R.id.cyclesIncreaseTimeIV)
    ImageView cyclesIncreaseTimeIV;
    @BindView(R.id.cyclesReduceTimeIV)
    ImageView cyclesReduceTimeIV;
    @BindView(R.id.descriptionTV)
    EditText descriptionTV;
    @BindView(R.id.estTimeTV)
    TextView estTimeTV;
    @BindView(R.id.exercisesIncreaseTimeIV)
    ImageView exercisesIncreaseTimeIV;
    @BindView(R.id.exercisesNumberTV)
    TextView exercisesNumberTV;
    @BindView(R.id.exercisesReduceTimeIV)
    ImageView exercisesReduceTimeIV;
    @BindView(R.id.exercisesTipTV)
    TextView exercisesTipTV;
    /**
     * Passed to each new cycle adapter alongside the program's cycles.
     */
    public final ArrayList<Exercise> exercises = new ArrayList<>();
    /**
     * Set in onCreate, and true only when the launch type extra equals FITNESS; it decides whether
     * the body type is picked or fixed to yoga, and how the header image name is stored and
     * loaded.
     */
    public boolean fitnessMode = true;
    @BindView(R.id.headerBgIV)
    ImageView headerBgIV;
    @BindView(R.id.imageTipTV)
    TextView imageTipTV;
    public final RoutineHelper helper = new RoutineHelper();
    @BindView(R.id.programNameTV)
    EditText programNameTV;
    @BindView(R.id.programNameTipTV)
    TextView programNameTipTV;
    /**
     * The draft being edited; it is created in onCreate, so nothing may touch it before that.
     */
    public Program program;
    @BindView(R.id.restTimeTV)
    TextView restTimeTV;
    @BindView(R.id.newCycleRecycler)
    RecyclerView newCycleRecycler;
    @BindView(R.id.newCycleTV)
    TextView newCycleTV;
    @BindView(R.id.saveTV)
    TextView saveTV;
    @BindView(R.id.selectImgRL)
    RelativeLayout selectImgRL;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.valueTipTV)
    TextView valueTipTV;
    public ProgramDetailViewModel viewModel;
    public static final int initialCode = 0;

    /**
     * Colors the label one way when the program's accurate duration is positive and another way
     * when it is zero or less, then shows the value formatted by
     * AvatarUtils.formatDurationSeconds.
     */
    public final void updateEstimatedTime() {
        int time = program.accurateDuration();
        if (time > 0) {
            estTimeTV.setTextColor(getColor(2131099752));
        } else {
            estTimeTV.setTextColor(getColor(2131099847));
        }

        ViewUtils.setText(estTimeTV, AvatarUtils.formatDurationSeconds(time));
    }

    /**
     * Uses the same coloring rule as the time label, applied to the exercise count, which is
     * written as a plain integer in the default locale.
     */
    public final void updateExercisesNumber() {
        int number = program.getExercisesNumber();
        if (number > 0) {
            exercisesNumberTV.setTextColor(getColor(2131099752));
        } else {
            exercisesNumberTV.setTextColor(getColor(2131099847));
        }
        ViewUtils.setText(exercisesNumberTV, String.format(Locale.getDefault(), "%d", number));
    }

    /**
     * Shows the option's display name, removes the label's compound drawables and gives it the
     * chosen background with white text, while the option's code is written to the draft.
     */
    public static void setDifficulty(CreateNewRoutineActivity activity, CodedOption difficulty) {
        ViewUtils.setText(activity.addDifficultyTV, difficulty.getDisplayName());
        activity.addDifficultyTV.setCompoundDrawables(null, null, null, null);
        activity.program.setDifficultyCode(difficulty.getCode());
        activity.addDifficultyTV.setBackgroundResource(2131231887);
        activity.addDifficultyTV.setTextColor(Color.WHITE);
    }

    /**
     * Works like setDifficulty, but for the body type label and the draft's body code.
     */
    public static void setBodyType(CreateNewRoutineActivity activity, CodedOption code) {
        ViewUtils.setText(activity.addBodyTypeTV, code.getDisplayName());
        activity.addBodyTypeTV.setCompoundDrawables(null, null, null, null);
        activity.program.setBodyCode(code.getCode());
        activity.addBodyTypeTV.setBackgroundResource(2131231887);
        activity.addBodyTypeTV.setTextColor(Color.WHITE);
    }

    /**
     * Runs once the new program document has been added: the draft takes the document's id before
     * it is passed to the detail screen, then this screen finishes and the save button is enabled
     * again.
     */
    public static void onProgramAdded(CreateNewRoutineActivity activity,
            DocumentReference reference) {
        Toast.makeText(activity, ViewUtils.getString("program_added_toast_body"), Toast.LENGTH_LONG)
             .show();
        activity.program.setProgramId(reference.getId());
        ProgramDetailActivity.start(activity, activity.program);
        activity.finish();
        activity.saveTV.setEnabled(true);
    }

    public static void setRoutineImage(CreateNewRoutineActivity activity, String resourceName) {
        // An empty or null name changes nothing, so the camera icon and image tip stay visible.
        if (!TextUtils.isEmpty(resourceName)) {
            activity.cameraIV.setVisibility(View.GONE);
            if (activity.fitnessMode) {
                // Fitness images are stored as a short upper-case id, so for example
                // ic_program_abs becomes ABS, and the header then loads the drawable found for the
                // program's fixed image id.
                activity.program.setImageId(resourceName.replace("ic_program_", "").toUpperCase());
                Glide.with(activity)
                       .load(AvatarUtils.getDrawableId(activity, activity.program.getFixedImageId()))
                       .into(activity.headerBgIV);
            } else {
                activity.program.setImageId(resourceName);
                // Other images keep their full name, which is inserted into a path pattern from
                // string resources and loaded from Firebase Storage; with no reference the header
                // stays unchanged.
                String path = String.format(ViewUtils.getStringRes(2132084101, activity), resourceName);
                StorageHelper.getInstance();
                StorageReference ref = StorageHelper.getReference(path);
                if (ref != null) {
                    Glide.with(activity)
                           .load(ref)
                           .into(activity.headerBgIV);
                }
            }
            activity.imageTipTV.setVisibility(View.GONE);
        }
    }

    /**
     * Launches the screen with its type under the key that onCreate reads; only FITNESS selects
     * fitness mode, and any other value or none gives yoga mode.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, CreateNewRoutineActivity.class);
        intent.putExtra("new_routine_type_key", type);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wraps the base context in the app's ContextWrapper before the activity attaches to it.
        super.attachBaseContext(new ContextWrapper(base));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the exercise picker result started from onAddExercises, with result code 4003, is
        // handled; data is then assumed to be present.
        if (requestCode != 4002 || resultCode != 4003) {
            return;
        }
        ArrayList<Exercise> selectedExercises = (ArrayList) data.getSerializableExtra("selected_exercise_key");
        // Each chosen exercise becomes a TrainingExercises that carries only its exercise code.
        ArrayList<TrainingExercises> trainingExercisesArrayList = new ArrayList<>();
        for (Exercise exercise : selectedExercises) {
            TrainingExercises trainingExercises = new TrainingExercises();
            trainingExercises.setExerciseCode(exercise.getExerciseCode());
            trainingExercisesArrayList.add(trainingExercises);
        }
        // A value of -1, which is also the fallback when the extra is missing, means the exercises
        // form a new cycle; any other value is an index into the existing cycles.
        int position = data.getIntExtra("add_new_exercise_position", -1);
        if (position != -1) {
            program.getCycles().get(position).getExercises().addAll(trainingExercisesArrayList);
            cycleAdapter.notifyItemChanged(position);
        } else {
            // A new cycle starts with one repetition, and the adapter is rebuilt and reattached,
            // which also covers the first cycle, when no adapter exists yet.
            ProgramCycle cycle = new ProgramCycle();
            cycle.setRepetitions(1);
            cycle.setExercises(trainingExercisesArrayList);
            program.getCycles()
                   .add(cycle);
            cycleAdapter = new CreateNewRoutineNewCycleAdapter(this, program.getCycles(), this.exercises, this);
            newCycleRecycler.setAdapter(cycleAdapter);
        }
        // The cycles header is shown once at least one cycle exists.
        if (program.getCycles()
                   .size() > 0) {
            newCycleTV.setVisibility(View.VISIBLE);
        } else {
            newCycleTV.setVisibility(View.GONE);
        }
        updateExercisesNumber();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read before the layout is inflated, because the body type setup below depends on
        // it.
        fitnessMode = "FITNESS".equals(getIntent().getStringExtra("new_routine_type_key"));
        setContentView(2131623973);
        // Binding must come before any @BindView field is used, starting with the toolbar on the
        // next line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new CreateRoutineOptionClickListener(this, 0));

        program = new Program();
        ViewUtils.setText(restTimeTV, ViewUtils.format(2132083828, ViewUtils.getStringRes(2132083828, this)));

        viewModel = new ViewModelProvider(this).get(ProgramDetailViewModel.class);
        NewRoutineViewModel newRoutineViewModel = new ViewModelProvider(this).get(NewRoutineViewModel.class);
        newRoutineViewModel.result.observe(this, new com.stripe.android.b_2(this, 8));

        restTimeTV.setOnClickListener(new CreateRoutineActionClickListener(this, 0));

        // In fitness mode the user picks a body type; otherwise it is fixed to yoga, with the
        // draft's body code set to YG and the label given the same chosen look that setBodyType
        // applies.
        if (fitnessMode) {
            addBodyTypeTV.setOnClickListener(new CreateRoutineOptionClickListener(this, 1));
        } else {
            BodyCode bodyCode = BodyCode.YOGA;
            ViewUtils.setText(addBodyTypeTV, bodyCode.getDisplayName());
            addBodyTypeTV.setCompoundDrawables(null, null, null, null);
            program.setBodyCode("YG");
            addBodyTypeTV.setBackgroundResource(2131231887);
            addBodyTypeTV.setTextColor(Color.WHITE);
        }
        addDifficultyTV.setOnClickListener(new CreateRoutineSettingsClickListener(this, 0));

        cyclesReduceTimeIV.setOnClickListener(new CreateRoutineActionClickListener(this, 1));

        cyclesIncreaseTimeIV.setOnClickListener(new CreateRoutineOptionClickListener(this, 2));

        exercisesReduceTimeIV.setOnClickListener(new CreateRoutineSettingsClickListener(this, 1));

        exercisesIncreaseTimeIV.setOnClickListener(new CreateRoutineActionClickListener(this, 2));

        addNewExerciseCard.setOnClickListener(new CreateRoutineOptionClickListener(this, 3));

        selectImgRL.setOnClickListener(new CreateRoutineSettingsClickListener(this, 2));

        saveTV.setOnClickListener(new CreateRoutineActionClickListener(this, 3));
    }

    /** A cycle's footer: exercises are picked for that cycle (the result adds them to it). */
    @Override
    public void onAddExercises(int position) {
        Intent intent = new Intent(this, ExercisesListActivity.class);
        // Here the key carries the fitnessMode boolean, not the String type that startActivity
        // puts under it.
        intent.putExtra("new_routine_type_key", fitnessMode);
        intent.putExtra("add_new_exercise_position", position);
        startActivityForResult(intent, 4002);
    }

    /** A copy of the cycle, with copies of its exercises, goes right after it. */
    @Override
    public void onDuplicateCycle(int position) {
        ProgramCycle cycle = program.getCycles().get(position);
        // The copy and its exercises are new objects, so a later edit to one cycle does not change
        // the other; only the exercise code, duration and repetitions are carried over.
        ProgramCycle copy = new ProgramCycle();
        copy.setRepetitions(cycle.getRepetitions());
        ArrayList<TrainingExercises> exercisesCopy = new ArrayList<>();
        for (TrainingExercises exercise : cycle.getExercises()) {
            TrainingExercises exerciseCopy = new TrainingExercises();
            exerciseCopy.setExerciseCode(exercise.getExerciseCode());
            exerciseCopy.setDuration(exercise.getDuration());
            exerciseCopy.setRepetitions(exercise.getRepetitions());
            exercisesCopy.add(exerciseCopy);
        }
        copy.setExercises(exercisesCopy);
        // For example, cycles [A, B] duplicated at 0 become [A, A copy, B], with the insert at
        // index 1; every row is then rebound because the later rows have shifted.
        program.getCycles().add(position + 1, copy);
        cycleAdapter.notifyItemInserted(position + 1);
        cycleAdapter.notifyItemRangeChanged(0, program.getCycles().size());
        updateEstimatedTime();
        updateExercisesNumber();
    }

    @Override
    public void onDeleteCycle(int position) {
        // Removing shifts the later cycles down by one, so every row is rebound; the header hides
        // once the list is empty, and both summary labels are recomputed.
        program.getCycles().remove(position);
        cycleAdapter.notifyItemRemoved(position);
        cycleAdapter.notifyItemRangeChanged(0, program.getCycles().size());
        newCycleTV.setVisibility(program.getCycles().isEmpty() ? View.GONE : View.VISIBLE);
        updateEstimatedTime();
        updateExercisesNumber();
    }

    @Override
    public void onExerciseClicked(Exercise exercise) {
        // A null exercise is ignored; otherwise its details open in a dialog.
        if (exercise != null) {
            ExerciseDetailDialog.showExercise(getSupportFragmentManager(), exercise);
        }
    }

    @Override
    public void onDurationChanged() {
        updateEstimatedTime();
    }
}
