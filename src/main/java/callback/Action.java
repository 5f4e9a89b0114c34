/*
 * A callback that takes no arguments and returns nothing, invoked through run.
 */
package callback;

public interface Action
{
    void run();
}
