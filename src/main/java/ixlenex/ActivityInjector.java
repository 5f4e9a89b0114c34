/*
 * Declares the single injection call that BaseInjectActivity makes on its generated component.
 */
package ixlenex;

public interface ActivityInjector {

    void injectSelectProgramActivity();
}
