/*
 * Joins the community with the given id for the current user and emits the repository's result.
 */
package app.community2

import androidx.lifecycle.LiveDataScope
import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

internal suspend fun CommunityDetailViewModel.joinCommunityById(
    action: LiveDataScope<Any?>,
    communityId: String?
) {
    // Emits nothing when the user or the id is null.
    currentUser.value?.let { user ->
        communityId?.let { id ->
            action.emit(
                communityRepository.joinCommunity(
                    user,
                    id
                )
            )
        }
    }
}
