/*
 * Top-level composable that builds a scaffold whose floating button cycles through the items and
 * whose body shows the item at the current index.
 */
package app.compose.content

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

class RememberedContent(
    private val firstText: String,
    private val secondText: String,
    private val items: Array<Any>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps the index across recompositions, starting at 0, and the button and the
        // body both share this one state.
        val state = remember { mutableIntStateOf(0) }
        Scaffold(
            floatingActionButton = CyclingContent(state, items),
            content = PaddedContent(firstText, secondText, items, state)
        )
    }
}
