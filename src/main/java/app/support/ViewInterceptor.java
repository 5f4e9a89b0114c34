/*
 * A ViewPump inflation step that runs after the view is inflated. For any view whose
 * contentDescription attribute names a string resource, it sets the description from the
 * translation manager's string. It does nothing while the manager is disabled or its settings are
 * not loaded.
 */
package app.support;

import android.util.AttributeSet;
import android.view.View;

import app.util.ui.ApplangaManager;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

/**
 * Gives any inflated view the translation of the string resource its contentDescription
 * attribute names, once the manager's settings are loaded.
 */
public final class ViewInterceptor implements Interceptor {
    @Override
    public final InflateResult intercept(Chain chain) {
        final InflateResult res = chain.proceed(chain.request());
        if (res.view() == null || res.attrs() == null) return res;

        ApplangaManager manager = ApplangaManager.getInstance();
        if (!manager.enabled || !manager.database.settingsLoaded) return res;

        View view = res.view();
        AttributeSet attrs = res.attrs();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!attrs.getAttributeName(i).equals("contentDescription")) continue;
            // A literal description gives the default 0 and is left as inflated; otherwise the
            // current description goes to getString with the id.
            int id = attrs.getAttributeResourceValue(i, 0);
            if (id != 0) {
                view.setContentDescription(manager.getString(id, String.valueOf(view.getContentDescription())));
            }
        }
        return res;
    }
}
