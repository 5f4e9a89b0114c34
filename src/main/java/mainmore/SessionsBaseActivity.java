package mainmore;

import app.mainmore.MainMoreComponent;

/** The injected base of the sessions list (see MainMoreBaseActivity). */
public abstract class SessionsBaseActivity extends MainMoreBaseActivity {
    /**
     * The cast fails unless the activity component implements MainMoreComponent.
     */
    @Override
    protected final void inject(Object component) {
        ((MainMoreComponent) component).injectBroadcastScope();
    }
}
