package util

import android.content.Context
import display.ScreenMetrics

/** ScreenMetrics' width and conversion as the discover section calls them. */
fun getScreenWidth(context: Context): Int = ScreenMetrics.screenWidthPx(context)

/**
 * Same conversion as ScreenMetrics.pxToDp, returned as whole dp.
 */
fun pxToDp(context: Context, px: Float): Int = ScreenMetrics.pxToDp(context, px)
