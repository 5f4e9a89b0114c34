/*
 * Keeps only exercises whose body code equals "YG"; usable anywhere a predicate is expected.
 */
package miami.bim.bimapp.modules.explore.ui

import miami.bim.bimapp.model.Exercise

object ExerciseYgFilter: Function1<Exercise, Boolean> {
    override fun invoke(exercise: Exercise): Boolean {
        return "YG" == exercise.bodyCode
    }
}
