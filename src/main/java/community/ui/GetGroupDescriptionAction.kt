/*
 * Initializer that wraps group.description in a new MutableState on each call.
 */
package community.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import miami.bim.bimapp.model.Group

class GetGroupDescriptionAction(
    private val group: Group
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(group.description)
}
