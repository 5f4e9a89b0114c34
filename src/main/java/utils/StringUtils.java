package utils;

import android.content.Context;
import android.util.TypedValue;

import app.util.ui.ViewUtils;

/**
 * Text helpers: localised lookups, Unicode normalising, joining, and dp conversions used while
 * laying out text.
 */
public final class StringUtils {

    /**
     * A format string with its positional placeholders (%1$s, %2$s, ...) made plain %s, so the
     * parts around each can be cut out in order; null gives "".
     */
    public static String toTemplate(String format) {
        // Ex: "%1$s of %2$s" becomes "%s of %s"; placeholders such as %d or %1$d stay as they are.
        return format == null ? "" : format.replaceAll("%\\d+\\$s", "%s");
    }

    /** The text in composed Unicode form (NFC). */
    public static String normalize(String text) {
        return ViewUtils.normalizeText(text);
    }

    /** The translation for a string key; the string resource of that name when the cache has none. */
    public static String getStringByKey(String key) {
        return ViewUtils.getStringByKey(key);
    }

    public static String translate(String key) {
        return ViewUtils.getStringByKey(key);
    }

    /** The string for a resource id, translated when the localisation cache has it. */
    public static String getString(int id, Context context) {
        return ViewUtils.getString(id, context);
    }

    /** The translation for a resource id, or the given text when there is none. */
    public static String formatString(int id, String value) {
        return ViewUtils.resolveString(id, value);
    }

    public static String concat(String first, String second) {
        // A null argument becomes the text "null" by Java concatenation.
        return first + second;
    }

    /** first, separator and last joined in that order. */
    public static String joinWith(String first, String separator, String last) {
        return first + separator + last;
    }

    /** dp to whole pixels at the context's display density, rounded. */
    public static int dpToPx(Context context, float dp) {
        // Ex: 16dp at density 2.625 gives 42px; 1dp gives 3px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** dp to pixels at the context's display density, unrounded. */
    public static float parseParams(Context context, float dp) {
        // No rounding: 1dp at density 2.625 gives 2.625f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
