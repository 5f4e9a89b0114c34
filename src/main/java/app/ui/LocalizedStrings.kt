package app.ui

import android.content.Context

/** The string for a resource id, translated when the localisation cache has it. */
fun getAppLangaString(id: Int, context: Context): String = AvatarUtils.getAppLangaString(id, context)

/** A date's label (today, tomorrow or its weekday), as the home's training card and sheet call it. */
fun getDate(date: java.util.Date?, context: Context): String = AvatarUtils.formatDateLabel(date, context)
/**
 * This gives the same label as getDate, under the name other callers use.
 */
fun getFormattedDate(date: java.util.Date?, context: Context): String = AvatarUtils.formatDateLabel(date, context)

/** A date's time in the device's 12/24-hour setting, as the home's training card and sheet call it. */
fun getTime(date: java.util.Date?, context: Context): String = AvatarUtils.formatTime(date, context)
/**
 * This gives the same text as getTime, under the name other callers use.
 */
fun getFormattedTime(date: java.util.Date?, context: Context): String = AvatarUtils.formatTime(date, context)
