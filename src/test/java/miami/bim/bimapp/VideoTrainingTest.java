package miami.bim.bimapp;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import callresult.CallResultAdapter;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;
import session.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Group video training: the call result, on a seeded training of two users, as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class VideoTrainingTest {

    @Before
    public void seed() throws Exception {
        Seed.reset();
        Seed.load(new File("src/test/resources/video-training.json"));
        User me = new User();
        me.setUserId("u1");
        SessionManager.getInstance().setCurrentUser(me);
    }

    @After
    public void clear() {
        SessionManager.getInstance().setCurrentUser(null);
        Seed.reset();
    }

    @Test
    public void callResultShowsEachDurationAndDashesForOneWhoDidNotFinish() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CallResultActivity.class).putExtra("TRAIN_ID", "t1");
        ActivityController<CallResultActivity> controller = Robolectric.buildActivity(CallResultActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        CallResultActivity activity = controller.get();
        // 61.001 s from start to completion rounds up to 62 s.
        assertEquals("1m 2s", ((TextView) activity.findViewById(R.id.cr_duration)).getText().toString());
        assertEquals("Morning flow", ((TextView) activity.findViewById(R.id.cr_program_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cr_banner).getVisibility());
        assertEquals(2, activity.secondaryAdapter.getItemCount());
        for (CallResultAdapter.CallResultItem item : activity.secondaryAdapter.getCurrentList()) {
            assertEquals(item.name.equals("Ann") ? "1m 2s" : "--", item.summary);
        }

        activity.findViewById(R.id.cr_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
