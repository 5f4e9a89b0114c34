package miami.bim.bimapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.Map;

import miami.bim.bimapp.model.ProgramCycle;
import miami.bim.bimapp.modules.explore.ui.CreateNewRoutineActivity;
import miami.bim.bimapp.modules.explore.ui.ExercisesListActivity;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.ProgramsFolderActivity;
import miami.bim.bimapp.modules.program.ProgramsFolderFragment;
import miami.bim.bimapp.pay.PaywallActivity;
import miami.bim.bimapp.repository.FirestoreRepository;

/** Create own routine (FITNESS) for the signed-in u1, as the app's own screens join it. */
@RunWith(RobolectricTestRunner.class)
public class CreateRoutineTest {

    @Before
    public void seed() throws Exception {
        FirebaseFirestore.reset();
        Seed.load(new File("src/test/resources/start-data.json"));
        StartApp.online(ApplicationProvider.getApplicationContext());
        StartApp.signIn("u1");
        FirestoreRepository.getInstance().listenToCurrentUser();
        StartApp.waitFor(() -> FirestoreRepository.getInstance().currentUser != null);
    }

    @After
    public void signOut() {
        // Posted work (ButterKnife's click debounce re-enabling clicks) runs before the next test.
        ShadowLooper.idleMainLooper();
        FirebaseAuth.getInstance().signOut();
    }

    private static List<DocumentSnapshot> ownPrograms(String uid) {
        com.google.android.gms.tasks.Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection("programs").whereEqualTo("owner", uid).get();
        StartApp.waitFor(task::isComplete);
        return task.getResult().getDocuments();
    }

    private static CreateNewRoutineActivity start() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CreateNewRoutineActivity.class)
                .putExtra("new_routine_type_key", "FITNESS");
        CreateNewRoutineActivity activity = Robolectric.buildActivity(CreateNewRoutineActivity.class, intent).setup().get();
        StartApp.waitFor(() -> !activity.exercises.isEmpty());
        return activity;
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView recycler = root.findViewById(id);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    /** The row of the cycle list's first cycle at the given exercise position (the cycle's own list). */
    private static RecyclerView firstCycleExercises(CreateNewRoutineActivity activity) {
        RecyclerView cycles = list(activity.findViewById(android.R.id.content), R.id.newCycleRecycler);
        return list(cycles.getChildAt(0), R.id.exercises_recycler);
    }

    /** Picks exercises in the picker the screen opened, as a user flags them, and hands the picker's result back. */
    private static void pickExercises(CreateNewRoutineActivity activity, int count) {
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ExercisesListActivity.class.getName(), opened.getComponent().getClassName());
        ExercisesListActivity picker = Robolectric.buildActivity(ExercisesListActivity.class, opened).setup().get();
        RecyclerView exercises = list(picker.findViewById(android.R.id.content), R.id.exerciseRecycler);
        StartApp.waitFor(() -> exercises.getAdapter() != null && exercises.getAdapter().getItemCount() > 3);
        for (int row = 0, picked = 0; picked < count; row++) {
            list(picker.findViewById(android.R.id.content), R.id.exerciseRecycler);
            View flag = exercises.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivCSECoverStar);
            if (flag != null) {
                flag.performClick();
                picked++;
            }
        }
        picker.finish();
        shadowOf(activity).receiveResult(opened, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartApp.waitFor(() -> true);
    }

    /** Drags the sheet's wheel up by the given number of items, as a finger does. */
    private static void turnWheel(Dialog sheet, int items) {
        View wheel = sheet.findViewById(R.id.sec_wheel_picker);
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        float item = wheel.getMeasuredHeight() / 5f;
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 1000, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 1000 - items * item, 0));
    }

    @Test
    public void aRoutineWithTwoExercisesIsStoredAsTheUsersProgramAndListedAsCreatedByMe() {
        CreateNewRoutineActivity activity = start();
        // image: the picker's first fitness image, then Select
        activity.findViewById(R.id.selectImgRL).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView images = list(picker.findViewById(R.id.recycler), R.id.recycler);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.select).performClick();
        assertFalse(activity.program.getImageId().isEmpty());
        ((TextView) activity.findViewById(R.id.programNameTV)).setText("Leg day");
        // focus and difficulty, each the sheet's first option
        activity.findViewById(R.id.addBodyTypeTV).performClick();
        list(ShadowDialog.getLatestDialog().findViewById(R.id.contentRecycler), R.id.contentRecycler).getChildAt(0).performClick();
        activity.findViewById(R.id.addDifficultyTV).performClick();
        list(ShadowDialog.getLatestDialog().findViewById(R.id.contentRecycler), R.id.contentRecycler).getChildAt(0).performClick();
        assertEquals("FB", activity.program.getBodyCode());
        assertEquals("BE", activity.program.getDifficultyCode());
        // two exercises in one cycle
        activity.findViewById(R.id.addNewExerciseCard).performClick();
        pickExercises(activity, 2);
        assertEquals(1, activity.program.getCycles().size());
        assertEquals(2, activity.program.getCycles().get(0).getExercises().size());
        // the first as 10 repetitions, the second as a time of 30 s
        firstCycleExercises(activity).getChildAt(0).findViewById(R.id.duration_tv).performClick();
        turnWheel(ShadowDialog.getLatestDialog(), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.setReps_textview).performClick();
        firstCycleExercises(activity).getChildAt(1).findViewById(R.id.duration_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.time_button).performClick();
        turnWheel(ShadowDialog.getLatestDialog(), 5);
        ShadowDialog.getLatestDialog().findViewById(R.id.setReps_textview).performClick();
        ProgramCycle cycle = activity.program.getCycles().get(0);
        assertEquals(10, cycle.getExercises().get(0).getRepetitions());
        assertEquals(30, cycle.getExercises().get(1).getDuration());

        activity.findViewById(R.id.saveTV).performClick();
        StartApp.waitFor(() -> ownPrograms("u1").size() == 1);
        Map<String, Object> stored = ownPrograms("u1").get(0).getData();
        assertEquals("leg day", stored.get("nameInsensitive"));
        assertEquals("FB", stored.get("bodyCode"));
        assertEquals(1, ((List<?>) stored.get("cycles")).size());
        assertEquals(2, ((List<?>) ((Map<?, ?>) ((List<?>) stored.get("cycles")).get(0)).get("exercises")).size());
        StartApp.waitFor(activity::isFinishing);
        assertEquals(ProgramDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Intent createdByMe = new Intent(ApplicationProvider.getApplicationContext(), ProgramsFolderActivity.class).putExtra("FOLDER_TYPE", 1);
        ProgramsFolderActivity folder = Robolectric.buildActivity(ProgramsFolderActivity.class, createdByMe).setup().get();
        ProgramsFolderFragment fragment = (ProgramsFolderFragment) folder.getSupportFragmentManager().findFragmentByTag("FG_TAG_PROGRAMS_FOLDER");
        StartApp.waitFor(() -> fragment.viewModel.programs.getValue() != null && !fragment.viewModel.programs.getValue().isEmpty());
        assertEquals("Leg day", fragment.viewModel.programs.getValue().get(0).getName());
    }

    @Test
    public void savingWithoutANameOrAnExerciseShowsTheTipsAndStoresNothing() {
        CreateNewRoutineActivity activity = start();
        activity.findViewById(R.id.saveTV).performClick();
        StartApp.waitFor(() -> true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.programNameTipTV).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exercisesTipTV).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageTipTV).getVisibility());
        assertTrue(ownPrograms("u1").isEmpty());
    }

    @Test
    public void aPlainUsersCreateMenuOpensThePaywall() {
        Activity host = Robolectric.buildActivity(ProgramsFolderActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ProgramsFolderActivity.class).putExtra("FOLDER_TYPE", 1)).setup().get();
        new app.explore.ui.RoutineMenuListener(host).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.menu_fitness));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("create_workout_premium", next.getStringExtra("placement_id"));
    }
}
