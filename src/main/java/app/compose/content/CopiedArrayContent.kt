/*
 * Composable content that passes its two strings, the current composer and each array element,
 * spread from a copy, to the tooling's composable invoker.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.tooling.ComposableInvoker

class CopiedArrayContent(
    private val firstText: String,
    private val secondText: String,
    private val items: Array<Any>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposableInvoker.invokeComposable(firstText, secondText, currentComposer, *items.copyOf())
    }
}
