/*
 * The generated component must implement this, because inject casts the component to it;
 * injectBaseActivity is the only call made on it.
 */
package miami.bim.bimapp.modules.base;

public interface Injector {
    void injectBaseActivity();
}
