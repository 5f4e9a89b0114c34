// Compose's node updater (lowered-file name): T sets a node property when inserting or changed.
package t7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object f_2 {
    @JvmStatic
    fun <N, V> T(composer: Composer, value: V, block: N.(V) -> Unit) = Updater<N>(composer).set(value, block)
}
