package app.util

import android.content.Context
import app.util.ui.ViewUtils

/** The string for a resource id, translated when the localisation cache has it. */
fun getString(id: Int, context: Context): String = ViewUtils.getString(id, context)

/** The translation for a resource id, or the given text when there is none. */
fun formatMessage(id: Int, value: String): String = ViewUtils.resolveString(id, value)

/** The text in composed Unicode form, as titles are shown. */
fun formatTitle(text: String): String = ViewUtils.normalizeText(text)
