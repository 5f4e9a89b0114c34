package miami.bim.bimapp;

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
import miami.bim.bimapp.repository.FirestoreRepository;

/** Explore, search, program detail and favourites on the example data, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    @Before
    public void seed() throws Exception {
        Seed.load(new File("src/test/resources/start-data.json"));
        String claims = "{\"sub\":\"u1\"}";
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(
                "h." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".s", null));
        FirestoreRepository.getInstance().listenToCurrentUser();
        android.net.ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        idle();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private static void idle() {
        for (int i = 0; i < 6; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private static DocumentSnapshot read(String path) {
        com.google.android.gms.tasks.Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().document(path).get();
        idle();
        return task.getResult();
    }

    private static Program program(String id) throws Exception {
        DocumentSnapshot doc = read("programs/" + id);
        Program program = doc.toObject(Program.class);
        program.setProgramId(id);
        return program;
    }

    @Test
    public void exploreShowsTheSectionsAndSearchFindsByNamePrefix() {
        ExploreActivity activity = Robolectric.buildActivity(ExploreActivity.class).setup().get();
        idle();
        ExploreFragment explore = (ExploreFragment) activity.getSupportFragmentManager().findFragmentByTag("FG_TAG_EXPLORE");
        RecyclerView sections = explore.selectionsFragment.getView().findViewById(R.id.recyclerViewList);
        assertTrue(sections.getAdapter().getItemCount() >= 4);
        ((androidx.appcompat.widget.SearchView) activity.findViewById(R.id.searchView)).setQuery("core", false);
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
        List<Program> found = explore.searchFragment.viewModel.results.getValue();
        assertTrue(!found.isEmpty());
        for (Program p : found) assertTrue(p.getNameInsensitive().startsWith("core"));
        ((androidx.appcompat.widget.SearchView) activity.findViewById(R.id.searchView)).setQuery("zzz", false);
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
        assertEquals(View.VISIBLE, explore.searchFragment.getView().findViewById(R.id.programEmptyView).getVisibility());
    }

    @Test
    public void theDetailsHeartStoresTheFavouriteOnTheUserAndTheProgram() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProgramDetailActivity.class)
                .putExtra("program_key", program("PR0001")).putExtra("canSchedule", true).putExtra("canStart", true);
        ProgramDetailActivity activity = Robolectric.buildActivity(ProgramDetailActivity.class, intent).setup().get();
        idle();
        assertEquals("Core burner", activity.titleTV.getText().toString());
        activity.favoriteIV.performClick();
        idle();
        assertTrue(activity.isFavorite);
        List<?> favourites = (List<?>) read("users/u1").get("favoritePrograms");
        assertTrue(favourites.contains("PR0001"));
        assertEquals(1, program("PR0001").getFavoriteUsersCount());
    }

    @Test
    public void filtersOfOneKindWidenAndOfTwoKindsNarrow() {
        ProgramRepository repository = new ProgramRepository();
        repository.queryPrograms(true, new CodedOption[]{BodyCode.FULL_BODY, BodyCode.CORE});
        idle();
        List<Program> either = repository.getPrograms().getValue();
        assertTrue(either.stream().anyMatch(p -> "FB".equals(p.getBodyCode())));
        assertTrue(either.stream().anyMatch(p -> "CO".equals(p.getBodyCode())));
        assertTrue(either.stream().allMatch(p -> "FB".equals(p.getBodyCode()) || "CO".equals(p.getBodyCode())));
        repository.queryPrograms(true, new CodedOption[]{BodyCode.FULL_BODY, BodyCode.CORE, DifficultyLevel.BEGINNER});
        idle();
        List<Program> both = repository.getPrograms().getValue();
        assertTrue(!both.isEmpty());
        assertTrue(both.stream().allMatch(p -> "FB".equals(p.getBodyCode()) && "BE".equals(p.getDifficultyCode())));
    }
}
