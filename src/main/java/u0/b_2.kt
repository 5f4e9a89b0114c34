// Compose's composable lambdas (lowered-file names): b one remembered in the composition, c a
// singleton instance.
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

object b_2 {
    /**
     * b remembers its lambda in the composer under key, always tracked; c makes one instance
     * outside any composition.
     */
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
    fun c(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
}
