package app.util.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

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
        // setContext comes first because the default text is read from manager.resources, not from
        // the context passed in.
        manager.setContext(context);
        return manager.getString(id, manager.resources.getString(id));
    }

    /** As getString(int, Context), with the caller's resources giving the default text. */
    public static String getString(int id, Resources resources) {
        // The default is read first, so an id missing from these resources throws
        // NotFoundException before the cache is asked.
        return ApplangaManager.getInstance().getString(id, resources.getString(id));
    }

    /** The translation for a string key; the key itself when neither the cache nor the resources have it. */
    public static String getLocalizedString(String key) {
        // Passing the key as the default shows an unknown key as itself rather than null.
        return ApplangaManager.getInstance().getStringByKey(key, key);
    }

    /** The text in Unicode composed form (NFC), so translated and formatted parts compare and render alike. */
    public static String normalizeText(String text) {
        // For example, "e" followed by U+0301 (combining acute) becomes the single character
        // U+00E9.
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

    /** Sets up the manager once with the context it already holds; a later call does nothing. */
    public static void init() {
        ApplangaManager manager = ApplangaManager.getInstance();
        // With no context held, nothing happens and the manager stays uninitialised.
        if (!manager.initialised && manager.context != null) {
            manager.init(manager.context);
        }
    }

    /** getString(int, Context) with the fragment's context. */
    public static String getString(int id, Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return getString(id, fragment.requireContext());
    }

    /** The translation for a string key; the string resource of that name when the cache has none. */
    public static String getStringByKey(String key) {
        return ApplangaManager.getInstance().getStringByKey(key, null);
    }

    /**
     * This and the next three are aliases of getStringByKey and behave the same.
     */
    public static String getString(String key) {
        return getStringByKey(key);
    }

    public static String getStringByName(String key) {
        return getStringByKey(key);
    }

    public static String getTranslation(String key) {
        return getStringByKey(key);
    }

    public static String translate(String key) {
        return getStringByKey(key);
    }

    /**
     * The aliases from here to getDefaultString all behave as getString(int, Context) or
     * getString(int, Fragment).
     */
    public static String getStringRes(int id, Context context) {
        return getString(id, context);
    }

    public static String getStringRes(int id, Fragment fragment) {
        return getString(id, fragment);
    }

    public static String stringOf(int id, Fragment fragment) {
        return getString(id, fragment);
    }

    public static String getAppLangaString(int id, Context context) {
        return getString(id, context);
    }

    public static String getDefaultString(int id, Context context) {
        return getString(id, context);
    }

    public static String stringFromResources(int id, Resources resources) {
        return getString(id, resources);
    }

    /**
     * The aliases from here to format all behave as resolveString.
     */
    public static String resolveText(int id, String value) {
        return resolveString(id, value);
    }

    public static String localize(int id, String value) {
        return resolveString(id, value);
    }

    /** resolveString under the name the friend cards call it by. */
    public static String getString(int id, String value) {
        return resolveString(id, value);
    }

    public static String getStringOrDefault(int id, String value) {
        return resolveString(id, value);
    }

    public static String getStringById(int id, String value) {
        return resolveString(id, value);
    }

    public static String getFormatString(int id, String value) {
        return resolveString(id, value);
    }

    public static String format(int id, String value) {
        return resolveString(id, value);
    }

    /** A string resource's text, the id first (as the payment card calls it). */
    public static void setText(int id, TextView view) {
        setTextResource(id, view);
    }

    /**
     * Aliases of setTextResource.
     */
    public static void setTextRes(int id, TextView view) {
        setTextResource(id, view);
    }

    public static void setTextById(int id, TextView view) {
        setTextResource(id, view);
    }

    /**
     * The buffer type decides what getText returns. For example, SPANNABLE lets spans be added
     * afterwards.
     */
    public static void setBufferedText(TextView view, CharSequence text, TextView.BufferType type) {
        view.setText(text, type);
    }

    public static void setTextAsSpannable(TextView view, CharSequence text, TextView.BufferType type) {
        view.setText(text, type);
    }

    /** Shows the string for a resource id, translated when the cache has it, in a snackbar on the view. */
    public static void showMessage(int id, View view) {
        Snackbar.make(view, getString(id, view.getContext()), Snackbar.LENGTH_SHORT).show();
    }

    /** The theme attribute resolved against the context's theme. */
    public static TypedValue getAttrColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference to another attribute is followed to its final value.
        // The result is ignored, so an attribute the theme lacks leaves value at TYPE_NULL.
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /** Gives the manager the activity in front before a menu is inflated through LocalizedMenuInflater. */
    public static void beforeMenuInflate() {
        prepareMenu();
    }

    public static void prepareMenu() {
        Activity activity = AppPrefs.currentActivity();
        // With no activity in front, the manager keeps the activity it had.
        if (activity != null) {
            ApplangaManager.getInstance().setCurrentActivity(activity);
        }
    }

    /** Retitles the items of an inflated menu from the translations of its menu resource. */
    public static void localizeMenu(MenuInflater inflater, int menuRes, Menu menu) {
        ApplangaManager.getInstance().localizeMenu(menuRes, menu, true);
    }

    /**
     * Aliases of localizeMenu.
     */
    public static void afterMenuInflate(MenuInflater inflater, int menuRes, Menu menu) {
        localizeMenu(inflater, menuRes, menu);
    }

    public static void updateMenu(MenuInflater inflater, int menuRes, Menu menu) {
        localizeMenu(inflater, menuRes, menu);
    }

    /** Localises the menu and lets it show its items' icons. */
    public static void showMenuIcons(MenuInflater inflater, int menuRes, Menu menu) {
        // The titles are localised first, so they are set even when the icon call below fails.
        localizeMenu(inflater, menuRes, menu);
        try {
            // setOptionalIconsVisible belongs to the menu's implementation class, not the Menu
            // interface, so it is reached by reflection. A menu without it lands in the catch.
            menu.getClass().getMethod("setOptionalIconsVisible", boolean.class).invoke(menu, true);
        } catch (ReflectiveOperationException ignored) {
            // a menu without optional icons shows its titles only
        }
    }
}
