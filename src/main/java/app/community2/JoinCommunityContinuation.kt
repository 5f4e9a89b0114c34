/*
 * Joins the currently selected community for the current user and emits the repository's result.
 */
package app.community2

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

internal suspend fun CommunityDetailViewModel.joinCommunity(action: LiveDataScope<Any?>) {

    // Emits nothing unless both a user and a selected community are set.
    currentUser.value?.let { user ->
        selectedCommunity.value?.let { group ->
            action.emit(
                communityRepository.joinCommunity(
                    user,
                    group.groupId
                )
            )
        }
    }
}
