/*
 * Robolectric tests of exploring, searching, filtering and favouriting programs, each run as user
 * u1 on the seeded data. seed reloads that data and waits for the current user before every test.
 * Screens are built with Robolectric and checked through their public fields and view models.
 * StartApp.waitFor polls until asynchronous Firestore results arrive, and started intents from the
 * shadow activity build the next screen. read and program fetch documents for the checks. shows
 * searches a view tree for a class, and laidOut forces a layout pass so that RecyclerView children
 * exist.
 */
package miami.bim.bimapp;

import miami.bim.bimapp.modules.firebaseNotification.NotificationFromUpView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.model.BodyCode;
import app.model.CodedOption;
import app.model.DifficultyLevel;
import app.program.repository.ProgramRepository;
import miami.bim.bimapp.model.Program;
import miami.bim.bimapp.modules.explore.ui.ExploreActivity;
import miami.bim.bimapp.modules.explore.ui.ExploreFragment;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.ProgramListActivity;
import miami.bim.bimapp.modules.program.ProgramsFolderActivity;
import miami.bim.bimapp.modules.program.ProgramsFolderFragment;
import miami.bim.bimapp.modules.program.SelectProgramActivity;
import miami.bim.bimapp.repository.FirestoreRepository;

/** Explore, search, program detail and favourites on the example data, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    @Before
    public void seed() throws Exception {
        // The reset comes before loading the fixture, so each test starts from the fixture's
        // documents whatever the previous test wrote.
        FirebaseFirestore.reset();
        Seed.load(new File("src/test/resources/start-data.json"));
        StartApp.online(ApplicationProvider.getApplicationContext());
        StartApp.signIn("u1");
        FirestoreRepository.getInstance().listenToCurrentUser();
        // The favourite and detail tests read currentUser, so setup blocks until the listener has
        // delivered it.
        StartApp.waitFor(() -> FirestoreRepository.getInstance().currentUser != null);
    }

    @After
    public void signOut() {
        // Posted work (ButterKnife's click debounce re-enabling clicks) runs before the next test.
        ShadowLooper.idleMainLooper();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * A blocking read: it starts the get and waits until the task is done. getResult throws if the
     * read failed.
     */
    private static DocumentSnapshot read(String path) {
        com.google.android.gms.tasks.Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().document(path).get();
        StartApp.waitFor(task::isComplete);
        return task.getResult();
    }

    private static Program program(String id) throws Exception {
        DocumentSnapshot doc = read("programs/" + id);
        Program program = doc.toObject(Program.class);
        // The id is the document's path segment, so it is set on the object by hand. A missing
        // document makes toObject return null, and this line then throws.
        program.setProgramId(id);
        return program;
    }

    @Test
    public void exploreShowsTheSectionsAndSearchFindsByNamePrefix() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        ExploreFragment explore = (ExploreFragment) activity.getSupportFragmentManager().findFragmentByTag("FG_TAG_EXPLORE");
        StartApp.waitFor(() -> explore.selectionsFragment != null && explore.selectionsFragment.getView() != null);
        RecyclerView sections = explore.selectionsFragment.getView().findViewById(R.id.recyclerViewList);
        // At least four section rows must be bound before the search starts.
        StartApp.waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() >= 4);
        ((androidx.appcompat.widget.SearchView) activity.findViewById(R.id.searchView)).setQuery("core", false);
        // The query is set without submitting. The wait ends when the search view model holds a
        // non-empty result.
        StartApp.waitFor(() -> explore.searchFragment.viewModel.results.getValue() != null && !explore.searchFragment.viewModel.results.getValue().isEmpty());
        List<Program> found = explore.searchFragment.viewModel.results.getValue();
        // the two seeded programs named "Core ..." (the daily programs that copy "Core burner" count once)
        assertEquals(java.util.Set.of("Core burner", "Core stretch"), found.stream().map(Program::getName).collect(java.util.stream.Collectors.toSet()));
        // Every hit's case-insensitive name must start with the typed prefix, lowercase core.
        for (Program p : found) assertTrue(p.getNameInsensitive().startsWith("core"));
        ((androidx.appcompat.widget.SearchView) activity.findViewById(R.id.searchView)).setQuery("zzz", false);
        // A query that matches nothing must show the empty view.
        StartApp.waitFor(() -> explore.searchFragment.getView().findViewById(R.id.programEmptyView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theDetailsHeartStoresTheFavouriteOnTheUserAndTheProgram() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProgramDetailActivity.class)
                .putExtra("program_key", program("PR0001")).putExtra("canSchedule", true).putExtra("canStart", true);
        // The detail is built from the same extras the app passes, with the program read from the
        // store.
        ProgramDetailActivity activity = Robolectric.buildActivity(ProgramDetailActivity.class, intent).setup().get();
        StartApp.waitFor(() -> activity.currentUser != null);
        assertEquals("Core burner", activity.titleTV.getText().toString());
        // The first tap records the favourite on two documents. The program's id joins the user's
        // favoritePrograms, and the program's favourite-user count rises to 1.
        activity.favoriteIV.performClick();
        StartApp.waitFor(() -> activity.isFavorite);
        // the in-app banner from the top (NotificationFromUpView through SnackbarHelper) tells of it
        StartApp.waitFor(() -> shows(activity.getWindow().getDecorView(), NotificationFromUpView.class));
        StartApp.screen(activity.getWindow().getDecorView(), "test-ProgramDetailActivity");
        List<?> favourites = (List<?>) read("users/u1").get("favoritePrograms");
        assertTrue(favourites.contains("PR0001"));
        assertEquals(1, program("PR0001").getFavoriteUsersCount());
        // a second tap takes the favourite back on both documents
        activity.favoriteIV.performClick();
        // The second tap undoes both writes: the id leaves the list and the count goes back to 0.
        StartApp.waitFor(() -> !activity.isFavorite);
        assertTrue(!((List<?>) read("users/u1").get("favoritePrograms")).contains("PR0001"));
        assertEquals(0, program("PR0001").getFavoriteUsersCount());
    }

    private static boolean shows(View view, Class<?> type) {
        // A depth-first search: a view matches itself first, then each child of a ViewGroup in
        // order. The first hit ends the search.
        if (type.isInstance(view)) return true;
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (shows(((android.view.ViewGroup) view).getChildAt(i), type)) return true;
        return false;
    }

    @Test
    public void filtersOfOneKindWidenAndOfTwoKindsNarrow() {
        ProgramRepository repository = new ProgramRepository();
        // Two options of one kind, both body codes, widen the query. Every result has one of the
        // two codes, and each code appears at least once.
        repository.queryPrograms(true, new CodedOption[]{BodyCode.FULL_BODY, BodyCode.CORE});
        StartApp.waitFor(() -> repository.getPrograms().getValue() != null);
        List<Program> either = repository.getPrograms().getValue();
        assertTrue(either.stream().anyMatch(p -> "FB".equals(p.getBodyCode())));
        assertTrue(either.stream().anyMatch(p -> "CO".equals(p.getBodyCode())));
        assertTrue(either.stream().allMatch(p -> "FB".equals(p.getBodyCode()) || "CO".equals(p.getBodyCode())));
        // Clearing the LiveData first makes the next wait see the new query's result instead of
        // the first one.
        repository.getPrograms().setValue(null);
        // Adding a difficulty level to the body codes narrows the query. Every result must be full
        // body and beginner.
        repository.queryPrograms(true, new CodedOption[]{BodyCode.FULL_BODY, BodyCode.CORE, DifficultyLevel.BEGINNER});
        StartApp.waitFor(() -> repository.getPrograms().getValue() != null);
        List<Program> both = repository.getPrograms().getValue();
        assertTrue(!both.isEmpty());
        assertTrue(both.stream().allMatch(p -> "FB".equals(p.getBodyCode()) && "BE".equals(p.getDifficultyCode())));
    }

    private static ExploreFragment explore(androidx.fragment.app.FragmentActivity activity, String tag) {
        ExploreFragment explore = (ExploreFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The fragment is returned only once its programs section has an adapter with items, which
        // later tests tap.
        StartApp.waitFor(() -> explore.selectionsFragment != null && explore.selectionsFragment.programsSectionHolder != null
                && explore.selectionsFragment.programsSectionHolder.adapter != null
                && explore.selectionsFragment.programsSectionHolder.adapter.getItemCount() > 0);
        return explore;
    }

    private static RecyclerView laidOut(RecyclerView recycler) {
        // Measuring at exactly 1080 px wide and at most 2000 px tall, then laying out, makes the
        // recycler create its child views, so getChildAt(0) returns one.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 2000);
        return recycler;
    }

    @Test
    public void exploreShownAgainListsTheSectionsItsDataGoesTo() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        ExploreFragment explore = explore(activity, "FG_TAG_EXPLORE");
        // Detaching and attaching again tears down and recreates the fragment's view. The programs
        // section holder must still be among the adapter's sections afterwards.
        activity.getSupportFragmentManager().beginTransaction().detach(explore).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(explore).commitNow();
        StartApp.waitFor(() -> explore.selectionsFragment.getView() != null);
        assertTrue(explore.selectionsFragment.adapter.selections.contains(explore.selectionsFragment.programsSectionHolder));
    }

    @Test
    public void aCategoryOpensTheProgramListFilteredByIt() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        ExploreFragment explore = explore(activity, "FG_TAG_EXPLORE");
        // Tapping the first category starts ProgramListActivity with that category as its filter
        // extra.
        laidOut(explore.selectionsFragment.programsSectionHolder.recyclerView).getChildAt(0).performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ProgramListActivity.class.getName(), opened.getComponent().getClassName());
        CodedOption filter = (CodedOption) opened.getSerializableExtra("filter");
        ProgramListActivity list = Robolectric.buildActivity(ProgramListActivity.class, opened).setup().get();
        StartApp.waitFor(() -> list.fragment.viewModel.programs.getValue() != null && !list.fragment.viewModel.programs.getValue().isEmpty());
        // Every listed program must carry the filter's code as its body code.
        for (Program p : list.fragment.viewModel.programs.getValue()) assertEquals(filter.getCode(), p.getBodyCode());
    }

    @Test
    public void aFavouriteIsListedInTheFavouritesFolder() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProgramDetailActivity.class)
                .putExtra("program_key", program("PR0002")).putExtra("canSchedule", true).putExtra("canStart", true);
        ProgramDetailActivity detail = Robolectric.buildActivity(ProgramDetailActivity.class, intent).setup().get();
        StartApp.waitFor(() -> detail.currentUser != null);
        detail.favoriteIV.performClick();
        StartApp.waitFor(() -> detail.isFavorite);
        // The folder opened with FOLDER_TYPE 2 must list PR0002 first once its view model has
        // loaded.
        ProgramsFolderActivity folder = Robolectric.buildActivity(ProgramsFolderActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ProgramsFolderActivity.class).putExtra("FOLDER_TYPE", 2)).setup().get();
        ProgramsFolderFragment fragment = (ProgramsFolderFragment) folder.getSupportFragmentManager().findFragmentByTag("FG_TAG_PROGRAMS_FOLDER");
        StartApp.waitFor(() -> fragment.viewModel.folderPrograms.getValue() != null && !fragment.viewModel.folderPrograms.getValue().isEmpty());
        assertEquals("PR0002", fragment.viewModel.folderPrograms.getValue().get(0).getProgramId());
    }

    @Test
    public void thePickerHandsTheTappedProgramBack() {
        // The controller is kept so that a new intent can be delivered to the running picker
        // later.
        org.robolectric.android.controller.ActivityController<SelectProgramActivity> pickerController = Robolectric.buildActivity(SelectProgramActivity.class).setup();
        SelectProgramActivity picker = pickerController.get();
        ExploreFragment explore = explore(picker, "FG_TAG_SELECT_PROGRAM");
        // a program of the top programs, then its detail's Select
        StartApp.waitFor(() -> explore.selectionsFragment.timeSection.adapter != null && explore.selectionsFragment.timeSection.adapter.getItemCount() > 0);
        // After a layout pass, the first top program's container is tapped, and the started intent
        // opens that program's detail.
        laidOut(explore.selectionsFragment.timeSection.recyclerView).getChildAt(0).findViewById(R.id.exploreProgramContainer).performClick();
        Intent detailIntent = org.robolectric.Shadows.shadowOf(picker).getNextStartedActivity();
        ProgramDetailActivity detail = Robolectric.buildActivity(ProgramDetailActivity.class, detailIntent).setup().get();
        // Opened from the picker, the detail shows Select and hides Schedule.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.select).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.schedule).getVisibility());
        detail.findViewById(R.id.select).performClick();
        Intent back = org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectProgramActivity.class.getName(), back.getComponent().getClassName());
        // SelectProgramActivity is single-task: the started intent comes back to the running picker
        pickerController.newIntent(back);
        // Receiving the intent makes the picker finish with RESULT_OK and hand back the detail's
        // program under program_key.
        assertTrue(picker.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(picker).getResultCode());
        Program picked = (Program) org.robolectric.Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("program_key");
        assertEquals(((Program) detailIntent.getSerializableExtra("program_key")).getProgramId(), picked.getProgramId());
    }
}
