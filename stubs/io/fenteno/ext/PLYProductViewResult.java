// Stands in for io.fenteno.ext.PLYProductViewResult of the subscriptions/paywall SDK (not served by any registry).
package io.fenteno.ext;

/** How a paywall view ended. */
public enum PLYProductViewResult {
    PURCHASED,
    CANCELLED,
    RESTORED
}
