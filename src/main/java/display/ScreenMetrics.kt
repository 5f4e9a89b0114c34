package display

import android.content.Context
import kotlin.math.roundToInt

/** The screen's width and the dp/px conversions the home's card rows size their cards by. */
object ScreenMetrics {
    fun screenWidthPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Rounded to nearest: 100 px at density 2.75 is 36.36, giving 36 dp.
     */
    fun pxToDp(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density).roundToInt()

    /**
     * Left unrounded, unlike ContextUtils.dpToPx.
     */
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
