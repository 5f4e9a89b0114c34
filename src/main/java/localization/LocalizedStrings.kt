package localization

import android.content.Context
import app.util.ui.ViewUtils

/** The translation for a string key; the string resource of that name when the cache has none. */
fun getStringByKey(key: String): String = ViewUtils.getStringByKey(key)

/** The translation for a resource id, or the given text when there is none. */
fun getLocalizedString(id: Int, value: String): String = ViewUtils.resolveString(id, value)

/** The string for a resource id, translated when the localisation cache has it. */
fun getResourceString(id: Int, context: Context): String = ViewUtils.getString(id, context)
