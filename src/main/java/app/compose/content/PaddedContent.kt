/*
 * Scaffold body that shows the item at the current index inside a Box padded by the insets the
 * scaffold supplies, rendering it through the tooling invoker with the two strings.
 */
package app.compose.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.ComposableInvoker

class PaddedContent(
    private val firstText: String,
    private val secondText: String,
    private val items: Array<Any>,
    private val state: MutableIntState
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(
            modifier = Modifier.padding(padding)
        ) {
            // Reading state.intValue here ties this body to the index, so each click recomposes it
            // with the next item.
            ComposableInvoker.invokeComposable(firstText, secondText, currentComposer, items[state.intValue])
        }
    }
}
