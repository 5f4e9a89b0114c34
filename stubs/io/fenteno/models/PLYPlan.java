// Stands in for io.fenteno.models.PLYPlan of the subscriptions/paywall SDK (not served by any registry).
package io.fenteno.models;

/** A subscription plan offered by a paywall; the stand-in sells none, so a plan only has its id. */
public class PLYPlan {
    private final String vendorId;

    public PLYPlan(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorId() {
        return vendorId;
    }
}
