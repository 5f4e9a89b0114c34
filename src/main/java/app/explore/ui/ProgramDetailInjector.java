/*
 * Injection entry point, reached by casting the program detail activity's generated component.
 */
package app.explore.ui;

public interface ProgramDetailInjector {
    void injectProgramDetail();
}
