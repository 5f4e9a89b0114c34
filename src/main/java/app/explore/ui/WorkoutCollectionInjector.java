/*
 * Injection entry point that receives the concrete workout collection activity to fill in.
 */
package app.explore.ui;

import miami.bim.bimapp.modules.explore.ui.WorkoutCollectionActivity;

public interface WorkoutCollectionInjector {
    void injectWorkoutCollection(WorkoutCollectionActivity activity);
}
