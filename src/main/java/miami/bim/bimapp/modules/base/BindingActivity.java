/*
 * Adds ButterKnife on top of BaseActivity: initViews, which BaseActivity calls after
 * setContentView, binds this activity's annotated fields and is final here.
 */
package miami.bim.bimapp.modules.base;

import app.util.ui.ContextWrapper;
import android.content.Context;

import butterknife.ButterKnife;

public abstract class BindingActivity extends BaseActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }

    @Override
    public final void initViews() {
        ButterKnife.bind(this);
    }
}
