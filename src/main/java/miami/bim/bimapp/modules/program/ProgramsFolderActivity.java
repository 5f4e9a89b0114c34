/*
 * Screen that hosts one ProgramsFolderFragment for a folder type. start() puts the type in the
 * FOLDER_TYPE extra, and onCreate reads it back with a default of 1. onCreate then picks the bar
 * title, shows the create view only for type 1, and adds the fragment once under a fixed tag.
 * Tapping the create view opens the routine menu, and the toolbar's navigation button finishes the
 * screen.
 */
package miami.bim.bimapp.modules.program;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import miami.bim.bimapp.R;

import app.explore.ui.RoutineMenuHelper;
import miami.bim.bimapp.modules.base.CommonActivity;
import app.util.ui.ContextWrapper;
import app.util.ui.ViewUtils;

/**
 * @file ProgramsFolderActivity.java
 * @brief Programs/folder 界面
 */
public class ProgramsFolderActivity extends CommonActivity {

    /**
     * A value of 1 selects the first branch in onCreate; any other value selects the second.
     */
    public int folderType;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(new ContextWrapper(base));
    }

    /**
     * The type written here is read back in onCreate under the same key.
     */
    public static void start(int folderType, Activity activity) {
        Intent intent = new Intent(activity, ProgramsFolderActivity.class);
        intent.putExtra("FOLDER_TYPE", folderType);
        activity.startActivity(intent);
    }

    @Override
    public final int getLayoutResId() {
        return 2131623987;
    }

    @OnClick({2131428565})
    public void onClick(View view) {
        if (view.getId() == 2131428565) {
            RoutineMenuHelper.showRoutineMenu(this, programsFolderCreate2);
        }
    }

    @BindView(2131427487)
    AppBarLayout appBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(2131428563)
    TextView programsFolderBarTitle;

    @BindView(2131428565)
    TextView programsFolderCreate2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (null != intent) {
            // A missing extra gives 1, so a bare intent behaves like type 1.
            folderType = intent.getIntExtra("FOLDER_TYPE", 1);
        }

        // GONE, not INVISIBLE, so the hidden create view takes no space in the bar.
        if (1 == folderType) {
            ViewUtils.setTextResource(2132083005, programsFolderBarTitle);
            programsFolderCreate2.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.setTextResource(2132083148, programsFolderBarTitle);
            programsFolderCreate2.setVisibility(View.GONE);
        }
        toolbar.setNavigationOnClickListener(view -> finish());

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking up the tagged fragment first keeps a fragment restored after recreation instead
        // of stacking a second one.
        Fragment fragment = fragmentManager.findFragmentByTag("FG_TAG_PROGRAMS_FOLDER");
        if (null == fragment) {
            // An empty user id selects the fragment's no-user loaders, and false keeps its empty
            // state visible for an empty list.
            fragment = ProgramsFolderFragment.newInstance("", folderType, false);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment, "FG_TAG_PROGRAMS_FOLDER");
            transaction.commit();
        }

    }
}
