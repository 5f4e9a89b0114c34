/*
 * Callback that stores a new name in the state holder and then copies it onto the group, so after
 * each call both hold the same name.
 */
package community.ui

import androidx.compose.runtime.MutableState
import miami.bim.bimapp.model.Group

class GroupNameUpdater(
    private val group: Group,
    private val nameState: MutableState<String>
) : Function1<String, kotlin.Unit> {

    override fun invoke(newName: String) {
        nameState.value = newName
        group.name = nameState.value
    }
}
