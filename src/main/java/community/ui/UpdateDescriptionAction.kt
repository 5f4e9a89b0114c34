/*
 * Text-change callback that stores the new text in the field state, then copies it into
 * group.description.
 */
package community.ui

import androidx.compose.runtime.MutableState
import miami.bim.bimapp.model.Group

class UpdateDescriptionAction(
    private val group: Group,
    private val descriptionState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        descriptionState.value = it
        group.description = descriptionState.value
    }
}
