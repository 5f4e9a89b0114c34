/*
 * Mirrors one group's repository stream into selectedCommunity.
 */
package app.community2

import miami.bim.bimapp.modules.community.viewmodel.CommunityDetailViewModel

internal suspend fun CommunityDetailViewModel.getCommunity(communityId: String) {
    // Suspends until the stream ends, and each update replaces the selected value.
    communityRepository.observeGroup(communityId).collect{
        selectedCommunity.value = it
    }
}
