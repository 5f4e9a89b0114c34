/*
 * Composable content that passes only the two strings and the current composer to the tooling's
 * composable invoker, with no further arguments.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.tooling.ComposableInvoker

class StringPairContent(
    private val firstText: String,
    private val secondText: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposableInvoker.invokeComposable(firstText, secondText, currentComposer)
    }
}
