/*
 * Sets the content view from getLayoutResId, stores the application context and then calls
 * initViews, all in onCreate. Subclasses supply the layout id and may override initViews, which
 * runs after setContentView so the views already exist.
 */
package miami.bim.bimapp.modules.base;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseActivity extends InjectableActivity {
    public Context appContext;

    public abstract int getLayoutResId();

    public void initViews() {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(getLayoutResId());
        this.appContext = getApplicationContext();
        initViews();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new app.util.ui.ContextWrapper(newBase));
    }
}
