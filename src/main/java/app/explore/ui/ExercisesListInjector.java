/*
 * Injection entry point, reached by casting the exercises list activity's generated component.
 */
package app.explore.ui;

public interface ExercisesListInjector {
    void injectExercisesList();
}
