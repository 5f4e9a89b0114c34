/*
 * Selection screen that hosts an ExploreFragment in select mode. The public static isActive is
 * true between onCreate and onDestroy. When a new intent is delivered, it becomes the RESULT_OK
 * data and the screen finishes.
 */
package miami.bim.bimapp.modules.program;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import miami.bim.bimapp.R;

import miami.bim.bimapp.modules.explore.ui.ExploreFragment;
import select.SelectBaseActivity;
import app.util.ui.ContextWrapper;

/**
 * 选择 program 界面
 */
public class SelectProgramActivity extends SelectBaseActivity {

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(new ContextWrapper(base));
    }

    @Override
    public final int getLayoutResId() {
        return 2131623976;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // select program
        Fragment fragment = fragmentManager.findFragmentByTag("FG_TAG_SELECT_PROGRAM");
        // The tag lookup keeps a fragment restored after recreation instead of adding a duplicate.
        if (null == fragment) {
            fragment = new ExploreFragment();
            Bundle arguments = new Bundle();
            // SELECT_MODE is the only argument the explore fragment receives here.
            arguments.putBoolean("SELECT_MODE", true);
            fragment.setArguments(arguments);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment, "FG_TAG_SELECT_PROGRAM");
            transaction.commit();
        }
    }

    /**
     * Static, so it reflects the latest onCreate or onDestroy across all instances.
     */
    public static boolean isActive;

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // Returning the new intent passes its extras back to the activity that started this
            // one for a result.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        isActive = false;
        super.onDestroy();
    }
}
