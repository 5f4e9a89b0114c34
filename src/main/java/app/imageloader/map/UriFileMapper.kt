/*
 * With type 0, maps a URI naming a local file path, with no scheme or the file scheme, to a
 * java.io.File and returns null for anything else. Any other type parses a string into a Uri.
 */
package app.imageloader.map

import android.net.Uri
import coil.map.Mapper
import coil.request.Options as LoadOptions
import java.io.File

class UriFileMapper(val type: Int) : Mapper<Any, Any> {
  override fun map(data: Any, options: LoadOptions): Any? = when (type) {
    0 -> {
      val uri = data as Uri
      val lastPathSegment = uri.pathSegments.firstOrNull()
      val isFileUri = !(uri.scheme == "file" && lastPathSegment == "android_asset") &&
        (uri.scheme == null || uri.scheme == "file") &&
        uri.path.orEmpty().contains('/') && lastPathSegment != null

      // Always use java.io.File to access file paths with no scheme.
      require(isFileUri) { return null }
      if (uri.scheme != "file") File(uri.toString()) else uri.path?.let { File(it) }
    }
    else -> Uri.parse(data as String)
  }
}
