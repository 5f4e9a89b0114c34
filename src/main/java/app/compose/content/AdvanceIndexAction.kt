/*
 * Advances a shared index by one on each call and wraps it to zero, so with three items index 2
 * becomes 0.
 */
package app.compose.content

import androidx.compose.runtime.MutableIntState

class AdvanceIndexAction(
    private val state: MutableIntState,
    private val items: Array<Any>
) : () -> Unit {
    override fun invoke() {
        state.intValue = (state.intValue + 1) % items.size
    }
}
