/*
 * Callable that runs one query against the billing client's service on whatever thread calls
 * call(). It passes the stored API version, the app's package name, the type, the continuation
 * token and the extras.
 */
package app.billing;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class ExtrasQueryTask implements Callable {
    public final BillingClient owner;
    public final int apiVersion;
    public final String type;
    public final String continuationToken;
    public final Bundle extras;

    @Override
    public final Object call() throws RemoteException {
        BillingClient client = this.owner;
        int version = this.apiVersion;
        String type = this.type;
        String continuationToken = this.continuationToken;
        Bundle extras = this.extras;
        String packageName =  this.owner.context.getPackageName();
        // The fifth argument is always null. A RemoteException propagates to whoever runs the
        // callable.
        return client.service.zzg(version, packageName, type, continuationToken, null, extras);
    }

    public ExtrasQueryTask(BillingClient billingClient, int apiVersion, String type, String continuationToken, BillingFlowParams billingFlowParams, Bundle extras) {
        this.owner = billingClient;
        this.apiVersion = apiVersion;
        this.type = type;
        this.continuationToken = continuationToken;
        this.extras = extras;
    }
}
