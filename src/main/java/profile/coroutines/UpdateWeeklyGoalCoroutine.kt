/*
 * Sets only the nested weeklyGoal.totalDays field of the user's Firestore document and suspends
 * until the write finishes; a failed write throws from await.
 */
package profile.coroutines

import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.modules.profile.viewmodel.ProfileViewModel

suspend fun updateWeeklyGoal(profileViewModel: ProfileViewModel, userId: String, goalTarget: Int) {
    profileViewModel.profileRepository.usersReference.document(userId)
            .update("weeklyGoal.totalDays", goalTarget)
            .await()
}
