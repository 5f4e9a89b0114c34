/*
 * Sealed list state: Idle, or Loaded, which carries users, a by-id user map and a callback.
 */
package training.state

import miami.bim.bimapp.model.TrainingUser

sealed class UserListState {
    object Idle: UserListState()

    class Loaded(
        val users: List<TrainingUser>,
        val usersById: HashMap<String, TrainingUser>,
        val callback: () -> Unit
    ): UserListState()
}
