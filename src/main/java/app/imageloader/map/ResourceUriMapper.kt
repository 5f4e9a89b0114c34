package app.imageloader.map

import android.net.Uri
import coil.map.Mapper
import coil.request.Options as LoadOptions
import java.nio.ByteBuffer

class ResourceUriMapper(val type: Int) : Mapper<Any, Any> {
  override fun map(data: Any, options: LoadOptions): Any? = when (type) {
    // ByteBuffer.wrap does not copy, so later changes to the array show through the buffer.
    0 -> ByteBuffer.wrap(data as ByteArray)
  else -> {
      // The require lambda returns null from map instead of throwing, so a URI that is not an
      // android.resource one just yields null.
      require((data as Uri).isAndroidResource()) { return null }

      // Ensure the android.resource:// URI points to a valid resource.
      val packageName = data.authority.orEmpty()
      val resources = options.context.packageManager.getResourcesForApplication(packageName)
      val resId = resources.getIdentifier(data.pathSegments[1], data.pathSegments[0], packageName)
      check(resId != 0) { "Invalid android.resource URI: $data" }

      // Ensure the resource ID is part of the URI.
      Uri.parse("android.resource://$packageName/$resId")
    }
  }
}

// An android.resource URI with a package authority and exactly two path segments (type and name).
private fun Uri.isAndroidResource(): Boolean =
    scheme == "android.resource" && !authority.isNullOrBlank() && pathSegments.size == 2
