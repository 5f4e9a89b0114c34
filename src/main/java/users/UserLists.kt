package users

import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.TrainingUser

/** Lists of users the community screens combine. */
object UserLists {
    /** The training users, then each friend not among them, as training users. */
    fun mergeWithFriends(trainingUsers: List<TrainingUser>, friends: List<Friend>): List<TrainingUser> {
        val ids = trainingUsers.map { it.userId }.toHashSet()
        // ids.add is false for an id already seen, so a friend repeating a training user or an
        // earlier friend is dropped.
        return trainingUsers + friends.filter { ids.add(it.userId) }.map { it.toTrainingUser() }
    }
}
