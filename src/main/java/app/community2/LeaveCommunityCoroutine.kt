/*
 * Removes the current user from a community and emits the repository's result. It returns without
 * emitting when the user or the group is missing.
 */
package app.community2

import androidx.lifecycle.LiveDataScope

import miami.bim.bimapp.model.Group
import miami.bim.bimapp.modules.community.viewmodel.CommunitySettingViewModel

internal suspend fun CommunitySettingViewModel.leaveCommunity(group: Group?, collector: LiveDataScope<Any?>) {
    val currentUser = this.currentUser.value
    if (currentUser == null || group == null) return
    // Runs before the leave request, so if it throws, the leave request is never sent.
    communityRepository.updateCommunityAdmins(group)
    val userId = currentUser.userId
    val groupId = group.groupId
    val result = communityRepository.leaveCommunity(userId, groupId)
    collector.emit(result)
}
