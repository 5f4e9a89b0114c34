// Compose's lazy list scope under the lowered files' names: b adds one item, a adds a counted run;
// their content is a composable lambda as the lowered files build it.
package c0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

typealias h0_2 = LazyListScope

@Suppress("UNCHECKED_CAST")
fun LazyListScope.b(key: Any?, contentType: Any?, content: Any) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
fun LazyListScope.a(count: Int, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
