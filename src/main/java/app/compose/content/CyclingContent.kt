/*
 * Composable floating action button that shows the shared "Next" label and, when clicked, moves
 * the shared index on to the next array item.
 */
package app.compose.content

import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

class CyclingContent(
    private val state: MutableIntState,
    private val items: Array<Any>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExtendedFloatingActionButton(ContentHolder.contentLambda, AdvanceIndexAction(state, items))
    }
}
