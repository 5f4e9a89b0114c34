/*
 * Adds a public ActionDialog field, widgetHelper, for subclasses, and passes a ContextWrapper
 * around the incoming context up the chain.
 */
package miami.bim.bimapp.modules.base;

import app.util.ui.ContextWrapper;
import android.content.Context;

import miami.bim.bimapp.common.widget.ActionDialog;

public abstract class CommonActivity extends BindingActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActionDialog widgetHelper;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase));
    }
}
