/*
 * Deprecated mutable holder for a single product id and a raw list of product ids.
 */
package app.billing;

import java.util.List;

@Deprecated
public final class LegacyPurchaseInfo {
    public List productIds;
    public String productId;
}
