/*
 * Load observer: on false it sets the dialog result to Dismiss; on true it leaves the result
 * alone.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.runtime.MutableState

class DismissResultHandler(
    private val resultState: MutableState<DialogResult>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!value) {
            resultState.value = DialogResult.Dismiss
        }
    }
}
