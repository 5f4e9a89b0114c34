// Compose's lazy list scope under the lowered files' names: b adds one item, a adds a counted run;
// their content is a composable lambda as the lowered files build it.
package c0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import n0.composableOf

typealias h0_2 = LazyListScope

/**
 * key must be unique within the list and, on Android, storable in a Bundle.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.b(key: Any?, contentType: Any?, content: Any) =
    item(key, contentType, composableOf<@Composable LazyItemScope.() -> Unit>(content))

/**
 * With a null key, items are keyed by position, so item state follows the index when the data is
 * reordered.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.a(count: Int, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, null, contentType, composableOf<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
