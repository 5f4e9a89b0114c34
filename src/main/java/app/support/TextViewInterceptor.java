/*
 * A ViewPump inflation step that lets inflation finish first. For a TextView whose text or hint
 * attribute names a string resource, it then sets that text or hint from the translation manager.
 * Nothing changes while the manager is disabled or its settings are not loaded.
 */
package app.support;

import android.util.AttributeSet;
import android.widget.TextView;

import app.util.ui.ApplangaManager;

import io.github.inflationx.viewpump.InflateResult;
import io.github.inflationx.viewpump.Interceptor;

/**
 * Gives an inflated TextView the translations of the string resources its text and hint
 * attributes name, once the manager's settings are loaded.
 */
public final class TextViewInterceptor implements Interceptor {
    @Override
    public final InflateResult intercept(Chain chain) {
        // Proceeding first means the view already holds its resource text, which is passed to
        // getString along with the id.
        final InflateResult res = chain.proceed(chain.request());
        if (!(res.view() instanceof TextView) || res.attrs() == null) return res;

        ApplangaManager manager = ApplangaManager.getInstance();
        if (!manager.enabled || !manager.database.settingsLoaded) return res;

        TextView view = (TextView) res.view();
        AttributeSet attrs = res.attrs();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (!name.equals("text") && !name.equals("hint")) continue;
            int id = attrs.getAttributeResourceValue(i, 0);
            // A literal value such as text="Hi" is no resource reference, so it gives the default
            // 0 and the view keeps its text.
            if (id == 0) continue;
            if (name.equals("text")) {
                view.setText(manager.getString(id, String.valueOf(view.getText())));
            } else {
                view.setHint(manager.getString(id, String.valueOf(view.getHint())));
            }
        }
        return res;
    }
}
