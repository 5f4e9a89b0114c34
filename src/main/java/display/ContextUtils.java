package display;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public final class ContextUtils {

    /** dp to whole pixels at the context's display density, rounded. */
    public static int dpToPx(Context context, float dp) {
        // Rounded to nearest: 3.3 dp at density 3.0 is 9.9, giving 10 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Width of the context's display in pixels. */
    public static int getScreenWidth(Context context) {
        // Follows the current orientation, so width and height swap on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the context's display in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
