/*
 * Wraps an activity's base context twice, ViewPump first and then this class, which hands out a
 * LocalizedResources built over the base resources. The copy is rebuilt whenever the base
 * configuration changes. Until ApplangaManager is ready, its string getters fall through to the
 * platform; after that they ask the manager, with the platform string as the fallback.
 */
package app.util.ui;

import android.content.Context;
import android.content.res.Resources;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Base-context wrapper for activities: layouts inflate through the view interceptors registered by
 * ApplangaManager.init, and getResources()/getString() resolve strings through the manager.
 */
public final class ContextWrapper extends android.content.ContextWrapper {
    /**
     * A cached copy, reused while the configuration matches.
     */
    private Resources resources;

    public ContextWrapper(Context base) {
        super(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public Resources getResources() {
        Resources base = super.getResources();
        // Any nonzero diff, such as a locale or orientation change, rebuilds the copy so that
        // strings follow the new configuration.
        if (resources == null || resources.getConfiguration().diff(base.getConfiguration()) != 0) {
            resources = new LocalizedResources(base);
        }
        return resources;
    }

    /** Resources whose string lookups go through ApplangaManager once its settings are loaded. */
    public static final class LocalizedResources extends Resources {
        public LocalizedResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        }

        private static boolean active() {
            ApplangaManager manager = ApplangaManager.getInstance();
            // Translation needs all three at once: manager resources, loaded settings and the
            // enabled flag.
            return manager.resources != null && manager.database.settingsLoaded && manager.enabled;
        }

        @Override
        public String getString(int id) throws NotFoundException {
            if (!active()) return super.getString(id);
            // The platform string is looked up first, so an unknown id still throws
            // NotFoundException.
            return ApplangaManager.getInstance().getString(id, super.getString(id));
        }

        @Override
        public String getString(int id, Object... formatArgs) throws NotFoundException {
            if (!active()) return super.getString(id, formatArgs);
            // This goes through the overridden getString(id), so the translated pattern is
            // formatted in the first configured locale.
            return String.format(getConfiguration().getLocales().get(0), getString(id), formatArgs);
        }

        @Override
        public CharSequence getText(int id) throws NotFoundException {
            if (!active()) return super.getText(id);
            // Returns the translated plain string, not the resource's styled text.
            return getString(id);
        }
    }
}
