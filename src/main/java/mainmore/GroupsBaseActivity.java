package mainmore;

import app.mainmore.MainMoreEntryPoint;

/** The injected base of the groups list (see MainMoreBaseActivity). */
public abstract class GroupsBaseActivity extends MainMoreBaseActivity {
    /**
     * The cast fails unless the activity component implements MainMoreEntryPoint.
     */
    @Override
    protected final void inject(Object component) {
        ((MainMoreEntryPoint) component).injectWorkerScope();
    }
}
