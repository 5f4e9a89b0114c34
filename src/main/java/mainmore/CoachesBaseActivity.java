package mainmore;

import app.mainmore.MainMoreActivityInjector;

/** The injected base of the coaches list (see MainMoreBaseActivity). */
public abstract class CoachesBaseActivity extends MainMoreBaseActivity {
    /**
     * The cast fails unless the activity component implements MainMoreActivityInjector.
     */
    @Override
    protected final void inject(Object component) {
        ((MainMoreActivityInjector) component).injectViewScope();
    }
}
