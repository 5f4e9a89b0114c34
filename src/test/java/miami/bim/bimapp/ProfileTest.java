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

import com.github.chrisbanes.photoview.PhotoView;

import io.fenteno.ext.PLYProductViewResult;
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
        ViewGroup paywall = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup sdkView = (ViewGroup) paywall.getChildAt(0);
        assertEquals("video_call_premium", ((TextView) sdkView.getChildAt(0)).getText().toString());
        sdkView.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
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
        for (int i = 0; i < 20 && ((PhotoView) activity.findViewById(R.id.photo_view)).getDrawable() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        PhotoView photo = activity.findViewById(R.id.photo_view);
        assertNotNull(photo.getDrawable());
        photo.performClick();
        assertTrue(activity.isFinishing());
        Seed.reset();
    }
}
