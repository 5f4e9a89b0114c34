/*
 * Sealed states that hold users or friends together with a by-id user lookup, a single training
 * with the current user's id, or nothing (Empty).
 */
package training.state

import miami.bim.bimapp.model.Friend
import miami.bim.bimapp.model.TrainingUser

sealed class FriendState {
    class Users(val usersById: HashMap<String, TrainingUser>, val users: List<TrainingUser>): FriendState()
    class Friends(val usersById: HashMap<String, TrainingUser>, val friends: List<Friend>): FriendState()
    class Training(val training: miami.bim.bimapp.model.Training, val currentUserId: String): FriendState()

    object Empty: FriendState()

}
