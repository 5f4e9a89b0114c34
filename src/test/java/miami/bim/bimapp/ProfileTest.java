/*
 * Covers three screens without a JUnit rule: PaywallActivity's cancel path, ZoomPictureActivity
 * showing a stored image, and TransCoachActivity's multi-page coach sign-up writing to users/u1.
 * The last two tests load start-data.json through Seed themselves and reset it before loading and
 * again after their assertions. Image loading and Firestore writes finish asynchronously, so the
 * tests pump the main looper with short sleeps instead of a single idle. The coach flow walks the
 * view pager page by page, and tap lays out each page's list before clicking its rows.
 */
package miami.bim.bimapp;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;

import com.github.chrisbanes.photoview.PhotoView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.recyclerview.widget.RecyclerView;

import app.profile.databinding.TransCoachBinding;
import io.fenteno.ext.PLYProductViewResult;
import miami.bim.bimapp.modules.profile.ui.TransCoachActivity;
import miami.bim.bimapp.repository.FirestoreRepository;
import miami.bim.bimapp.modules.profile.ui.ZoomPictureActivity;
import miami.bim.bimapp.pay.PaywallActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile, the paywall and coach payments, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void paywallShowsThePlacementAndClosingLeavesTheUserUnpaid() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PaywallActivity.class)
                .putExtra("placement_id", "video_call_premium");
        PaywallActivity activity = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        // The paywall is the content's first child. In the view inside it, the first child shows
        // the placement id, and clicking the second child closes the paywall.
        ViewGroup paywall = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup sdkView = (ViewGroup) paywall.getChildAt(0);
        assertEquals("video_call_premium", ((TextView) sdkView.getChildAt(0)).getText().toString());
        sdkView.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        // Closing reports RESULT_OK, so the cancel shows only in the viewResult extra, not in the
        // result code.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(PLYProductViewResult.CANCELLED, shadow.getResultIntent().getSerializableExtra("viewResult"));
    }

    @Test
    public void zoomPictureShowsAStoredPictureAndATapClosesIt() throws Exception {
        Seed.reset();
        Seed.load(new File("src/test/resources/start-data.json"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ZoomPictureActivity.class)
                .putExtra("IMAGE_URI", "profileAssets/u1/profile_picture_u1_1.png");
        ZoomPictureActivity activity = Robolectric.buildActivity(ZoomPictureActivity.class, intent).setup().get();
        // Polls at most 20 times, 50 ms apart, about one second in all, until the PhotoView has a
        // drawable. A single idle isn't enough for the asynchronous load.
        for (int i = 0; i < 20 && ((PhotoView) activity.findViewById(R.id.photo_view)).getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        PhotoView photo = activity.findViewById(R.id.photo_view);
        assertNotNull(photo.getDrawable());
        // A tap on the photo finishes the activity.
        photo.performClick();
        assertTrue(activity.isFinishing());
        Seed.reset();
    }

    @Test
    public void becomeACoachStoresTheLanguagesSkillsAndInstagramName() throws Exception {
        Seed.reset();
        Seed.load(new File("src/test/resources/start-data.json"));
        // Signs in, starts the user listener and idles before building the activity, so
        // TransCoachActivity finds u1's stored profile.
        StartApp.signIn("u1");
        FirestoreRepository.getInstance().listenToCurrentUser();
        ShadowLooper.idleMainLooper();
        TransCoachActivity activity = Robolectric.buildActivity(TransCoachActivity.class).setup().get();
        idle();
        TransCoachBinding binding = (TransCoachBinding) TransCoachActivity.getCurrentBinding(activity);
        android.view.View decor = activity.getWindow().getDecorView();
        // Measures and lays out the whole window at 1080 by 1920, so the view pager's pages have
        // sizes before anything is clicked.
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
        // Start moves to the language page. Each tap call then picks two rows of a page and
        // presses next.
        binding.startButton.performClick();
        // Rows 0 and 1 of the language list become spokenLanguages, stored as ["en", "es"].
        tap(activity.languagePage.findViewById(R.id.tc_language_list), binding, 0, 1);
        // Rows 0 and 2 of the skills list give the two stored skills.
        tap(activity.skillsPage.findViewById(R.id.tc_skill_list), binding, 0, 2);
        ((android.widget.EditText) activity.instagramPage.findViewById(R.id.tc_ins_name)).setText("ana.fit");
        binding.nextButton.performClick();
        // Skipping the certificate page ends the flow, and the pager rests on item 5.
        activity.certificatePage.findViewById(R.id.tc_skip).performClick();
        idle();
        assertEquals(5, binding.viewPager.getCurrentItem());
        // getResult is called directly, so the read must have completed during the idle above.
        com.google.android.gms.tasks.Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().document("users/u1").get();
        idle();
        DocumentSnapshot user = read.getResult();
        assertEquals("coach", user.get("userType"));
        assertEquals(Arrays.asList("en", "es"), user.get("spokenLanguages"));
        assertEquals(2, ((java.util.List<?>) user.get("skills")).size());
        assertEquals("ana.fit", user.get("instagramLink"));
        Seed.reset();
    }

    /** Taps two rows of a page's list, then next. */
    private static void tap(RecyclerView list, TransCoachBinding binding, int first, int second) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(first).performClick();
        list.getChildAt(second).performClick();
        binding.nextButton.performClick();
    }

    /**
     * Ten rounds of idling plus a 20 ms sleep, about 200 ms in all. This lets work posted from
     * other threads reach the main looper.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
