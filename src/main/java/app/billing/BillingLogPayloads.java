/*
 * Builds logging payload messages for billing events and maps broadcast action names to enum
 * values. buildLogEvent puts a BillingResult's response code and debug message, plus a detail
 * code, into a details message, attaches it and sets the event type. buildEventDetails wraps a
 * single int. Both catch any exception, log it and return null, so callers can receive null.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzal;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzgg;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgk;
import com.google.android.gms.internal.play_billing.zzgl;
import com.google.android.gms.internal.play_billing.zzgn;
import com.google.android.gms.internal.play_billing.zzgr;
import com.google.android.gms.internal.play_billing.zzgv;

public final class BillingLogPayloads {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        // Reading the map makes sure BillingEventSink is initialized
        zzal actions = BillingEventSink.actionsByName;
    }

    public static zzgv fromAction(String action) {
        // Names missing from actionsByName yield BROADCAST_ACTION_UNSPECIFIED.
        return (zzgv) BillingEventSink.actionsByName.getOrDefault(action, zzgv.BROADCAST_ACTION_UNSPECIFIED);
    }

    /**
     * BillingQueries passes a detail code that identifies the failure path, for example 2 for a
     * client that is not ready and 25 for a null submission, together with an event type fixed per
     * query.
     */
    public static zzgh buildLogEvent(int detailCode, int eventType, BillingResult result) {
        try {
            zzgg builder = zzgh.zzz();
            zzgn detailsBuilder = zzgr.zzz();
            // The details builder is fully filled before zzi attaches it to the event builder.
            detailsBuilder.zzk(result.getResponseCode());
            detailsBuilder.zzj(result.getDebugMessage());
            detailsBuilder.zzl(detailCode);
            builder.zzi(detailsBuilder);
            builder.zzk(eventType);
            // zzc builds the message; the cast assumes it yields a zzgh.
            return (zzgh) builder.zzc();
        } catch (Exception e) {
            zzb.zzl("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    public static zzgl buildEventDetails(int i) {
        try {
            zzgk builder = zzgl.zzz();
            builder.zzj(i);
            return (zzgl) builder.zzc();
        } catch (Exception e) {
            zzb.zzl("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
