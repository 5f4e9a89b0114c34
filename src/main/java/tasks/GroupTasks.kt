// The settings' group tasks as the live-data builder runs them (the LiveData gets their result).
package tasks

import androidx.lifecycle.LiveDataScope
import app.community2.leaveCommunity
import app.community2.updateCommunity
import kotlin.coroutines.Continuation
import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel

/** Leaves the group (handing the admin role on first); emits whether the leave was stored. */
class LeaveGroupTask(completion: Continuation<*>?, private val group: Group?, private val viewModel: CommunitySettingViewModel) :
    suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Delegates to the view model's extension, which emits through the same scope that the
     * LiveData builder passes in.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) = viewModel.leaveCommunity(group, scope)
}

/** Stores the group's edits and its picked pictures; emits whether they were stored. */
class SaveGroupTask(completion: Continuation<*>?, private val group: Group?, private val viewModel: CommunitySettingViewModel) :
    suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * group may be null and is passed on as is; the result is emitted through the builder's scope.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) = viewModel.updateCommunity(group, scope)
}
