/*
 * Copies each profile value the collected flow emits, null included, into the view model's
 * current-user LiveData.
 */
package miami.bim.bimapp.modules.friendRequest.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import miami.bim.bimapp.model.User

class UserCollector(private val model: FriendRequestViewModel) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        model.mutableCurrentUser.value = value
    }
}
