/*
 * Injection entry point, reached by casting the Create Routine activity's generated component.
 */
package app.explore.ui;

public interface CreateRoutineInjector {
    void injectCreateRoutine();
}
