package display;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public final class ContextUtils {

    /** dp to whole pixels at the context's display density, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
