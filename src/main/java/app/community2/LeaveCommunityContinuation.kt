/*
 * Leaves the currently selected community for the current user and emits the repository's result.
 */
package app.community2

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

internal suspend fun CommunityDetailViewModel.leaveCommunity(action: LiveDataScope<Any?>) {
    // Passes only the user id, and emits nothing if the user or the selected community is null.
    currentUser.value?.let { user ->
        selectedCommunity.value?.let { group ->
            action.emit(
                communityRepository.leaveCommunity(
                    user.userId,
                    group.groupId
                )
            )
        }
    }
}
