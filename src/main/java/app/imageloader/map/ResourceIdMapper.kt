/*
 * Turns a numeric Android resource id into an android.resource URI under the context's own
 * package, or null when the id does not name an existing resource.
 */
package app.imageloader.map

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.map.Mapper
import coil.request.Options as LoadOptions

class ResourceIdMapper : Mapper<Any, Uri> {
  override fun map(data: Any, options: LoadOptions): Uri? {
    val resId = (data as Number).toInt()
    val context = options.context
    // This is a non-local return, so an unknown id yields null instead of the exception require
    // would throw.
    require(context.resourceExists(resId)) { return null }
    return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
  }

  private fun Context.resourceExists(resId: Int): Boolean {
    return try {
      resources.getResourceEntryName(resId) != null
    } catch (e: Resources.NotFoundException) {
      false
    }
  }
}
