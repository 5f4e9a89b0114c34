/*
 * Predicate that is true for user keys absent from the training's usersInfo map.
 */
package app.ui2

import miami.bim.bimapp.model.Training

class UserNotInTrainingFilter(val training: Training) : ((String) -> Boolean) {
   override fun invoke(user: String): Boolean = !training.usersInfo.containsKey(user)
}
