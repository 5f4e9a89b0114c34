/*
 * Reports whether an exercise is a free-movement one, for use as a list predicate.
 */
package miami.bim.bimapp.modules.explore.ui

import miami.bim.bimapp.model.Exercise

object ExerciseFreeMovementFilter: Function1<Exercise, Boolean> {
    override fun invoke(exercise: Exercise): Boolean {
        return exercise.isFreeMovement
    }
}
