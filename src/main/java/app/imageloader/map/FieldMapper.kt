/*
 * Passes the source's value through unchanged, so a null value maps to null.
 */
package app.imageloader.map

import imagerequest.LoadOptions
import source.SourceValue

class FieldMapper : Mapper<SourceValue, Any> {
  override fun map(data: SourceValue, options: LoadOptions): Any? {
    return data.value
  }
}
