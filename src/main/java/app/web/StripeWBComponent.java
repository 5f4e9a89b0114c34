/*
 * Declares the one no-argument injection method that InjectableStripeWBActivity.inject calls.
 */
package app.web;

public interface StripeWBComponent {
    void injectStripeWBMembers();
}
