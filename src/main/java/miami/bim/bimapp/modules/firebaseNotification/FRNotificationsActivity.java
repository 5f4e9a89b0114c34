package miami.bim.bimapp.modules.firebaseNotification;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.stripe.android.link.R;
import com.stripe.android.paymentsheet.ui.h_2;

import app.util.ui.ContextWrapper;

import miami.bim.bimapp.modules.base.BaseActivity;

import utils.NetworkUtils;

import notifications.FRNotificationsFragment;

/**
 * Screen that hosts the notifications list fragment under a toolbar.
 */
public class FRNotificationsActivity extends BaseActivity {

    public static final int UNSET = 0;

    @Override
    public final void attachBaseContext(Context base) {
        // Every screen context is wrapped the same way, so resources and text come from the
        // wrapper rather than the raw base.
        super.attachBaseContext(new ContextWrapper(base));
    }

    @Override
    public final int getLayoutResId() {
        return 2131623975;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new h_2(this,13));
        // The fragment is added under a fixed tag so it can be found again by that tag.
        NetworkUtils.addFragment(getSupportFragmentManager(), FRNotificationsFragment.class, "FG_TAG_FR_NOTIFICATIONS", null);
    }
}
