package app.ui

import android.content.Context

/** The string for a resource id, translated when the localisation cache has it. */
fun getAppLangaString(id: Int, context: Context): String = AvatarUtils.getAppLangaString(id, context)
