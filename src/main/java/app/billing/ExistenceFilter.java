/*
 * Holds a count and a payload tagged by kind. The BillingResult constructor sets kind 0 and the
 * NameFilter constructor sets kind 1. Only kind 1 has its own toString, which shows the count and
 * payload; kind 0 falls back to Object.toString.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import filter.NameFilter;

public final class ExistenceFilter {
    public final int kind;
    public final int count;
    public final Object payload;

    public ExistenceFilter(BillingResult result, int count) {
        this.kind = 0;
        this.payload = result;
        this.count = count;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "ExistenceFilter{count=" + this.count + ", unchangedNames=" + this.payload + "}";
            default:
                return super.toString();
        }
    }

    public ExistenceFilter(int n, NameFilter payload) {
        this.kind = 1;
        this.count = n;
        this.payload = payload;
    }
}
