/*
 * Declares the one no-argument injection method that BaseInjectActivity.inject calls.
 */
package app.web;

public interface CommonWBComponent {
    void injectCommonWBMembers();
}
