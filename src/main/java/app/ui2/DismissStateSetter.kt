/*
 * Sets the held dismiss state to Dismissed when told the item does not exist; true leaves the
 * state as it is.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import state.DismissState

class DismissStateSetter(private val stateHolder: MutableState<DismissState>) : (Boolean) -> Unit {
    override fun invoke(existing: Boolean) {
        if (!existing) {
            stateHolder.value = DismissState.Dismissed
        }
    }
}
