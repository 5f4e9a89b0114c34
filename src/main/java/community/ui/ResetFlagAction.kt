/*
 * Callback that sets the held Boolean state to false on every call.
 */
package community.ui

import androidx.compose.runtime.MutableState

class ResetFlagAction(
    private val isVisibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isVisibleState.value = false
    }
}
