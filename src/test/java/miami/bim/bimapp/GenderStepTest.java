/*
 * Walks registration from the account type through weight to gender and the user name, checking
 * what the steps write into the session's user. The shared helpers in RegisterTest open the
 * activity, drain pending work, and return the current step fragment. The gender step must refuse
 * Next until an option is chosen. Only after that does the flow move on and record the gender.
 */
package miami.bim.bimapp;

import static miami.bim.bimapp.RegisterTest.openRegistration;
import static miami.bim.bimapp.RegisterTest.settle;
import static miami.bim.bimapp.RegisterTest.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.userRegister.ui.AccountTypeFragment;
import miami.bim.bimapp.modules.userRegister.ui.GenderFragment;
import miami.bim.bimapp.modules.userRegister.ui.UserNameFragment;
import miami.bim.bimapp.modules.userRegister.ui.UserRegisterActivity;
import miami.bim.bimapp.modules.userRegister.ui.WeightFragment;
import session.SessionManager;

/** Registration's gender step, between weight and height and the user name, as the app joins the steps. */
@RunWith(RobolectricTestRunner.class)
public class GenderStepTest {

    @Rule
    public final Seeded seeded = new Seeded();

    @After
    public void signOut() {
        // Registration writes into SessionManager's user, so clearing it keeps this test's answers
        // out of other tests.
        SessionManager.getInstance().setCurrentUser(null);
    }

    @Test
    public void weightThenGenderThenTheUserName() throws Exception {
        UserRegisterActivity activity = openRegistration();
        AccountTypeFragment accountType = (AccountTypeFragment) step(activity);
        // Choosing the trainer card and pressing Next leads to the weight step.
        accountType.getView().findViewById(R.id.card_trainer).performClick();
        accountType.getView().findViewById(R.id.btn_next).performClick();
        settle();
        WeightFragment weight = (WeightFragment) step(activity);
        ((Slider) weight.getView().findViewById(R.id.weightSlider)).setValue(70);
        ((Slider) weight.getView().findViewById(R.id.heightSlider)).setValue(175);
        // Both sliders are set before Next, so the weight step has values to store.
        weight.getView().findViewById(R.id.next).performClick();
        settle();

        GenderFragment gender = (GenderFragment) step(activity);
        // No gender chosen yet: Next stays where it is.
        gender.getView().findViewById(R.id.tv_next).performClick();
        settle();
        // The step is still gender, so Next without a choice does not advance.
        assertTrue(step(activity) instanceof GenderFragment);
        RecyclerView options = gender.getView().findViewById(R.id.recycler_view);
        // A RecyclerView makes no item views until it is measured and laid out; without this, the
        // holder lookup below returns null.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // The first option is the one stored as "female".
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        gender.getView().findViewById(R.id.tv_next).performClick();
        settle();

        assertTrue(step(activity) instanceof UserNameFragment);
        User user = SessionManager.getInstance().getUser();
        assertEquals("female", user.getGender());
        // The slider's 70 is kept exactly (a delta of 0) after moving through later steps.
        assertEquals(70f, user.getUserPreference().getWeight(), 0f);
    }
}
