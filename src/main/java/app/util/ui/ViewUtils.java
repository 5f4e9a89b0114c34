package app.util.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import java.text.Normalizer;

/**
 * Static entry points of the localisation layer: strings are looked up by resource key through
 * ApplangaManager's cache, falling back to the app's resources.
 */
public final class ViewUtils {

    /** CLDR plural categories; ApplangaManager.quantityKeys names each. */
    public enum PluralCategory {
        Zero,
        One,
        Two,
        Few,
        Many,
        Other
    }

    private ViewUtils() {
    }

    /** Sets up the manager with the application context: bundled settings and cache. */
    public static void init(Context context) {
        ApplangaManager.getInstance().init(context);
    }

    public static boolean isEnabled() {
        return ApplangaManager.getInstance().enabled;
    }

    /** The string for a resource id, translated when the cache has it; the app's text is the default. */
    public static String getString(int id, Context context) {
        ApplangaManager manager = ApplangaManager.getInstance();
        manager.setContext(context);
        return manager.getString(id, manager.resources.getString(id));
    }

    /** As getString(int, Context), with the caller's resources giving the default text. */
    public static String getString(int id, Resources resources) {
        return ApplangaManager.getInstance().getString(id, resources.getString(id));
    }

    /** The translation for a string key; the key itself when neither the cache nor the resources have it. */
    public static String getLocalizedString(String key) {
        return ApplangaManager.getInstance().getStringByKey(key, key);
    }

    /** The text in Unicode composed form (NFC), so translated and formatted parts compare and render alike. */
    public static String normalizeText(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /** The translation for a resource id, or value when the cache and the resources have none. */
    public static String resolveString(int id, String value) {
        return ApplangaManager.getInstance().getString(id, value);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Sets the string for a resource id, translated when the cache has it. */
    public static void setTextResource(int id, TextView view) {
        view.setText(getString(id, view.getContext()));
    }
}
