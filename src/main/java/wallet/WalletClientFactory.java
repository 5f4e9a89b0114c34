/*
 * Builds the wallet API client by casting the options object to WalletOptions.Options and
 * constructing a zzac from the context, looper, settings, callbacks and the options' environment,
 * theme and logging values.
 */
package wallet;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.wallet.zzac;

public final class WalletClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(
            Context context, Looper looper, com.google.android.gms.common.internal.d_2 clientSettings,
            Object options,
            GoogleApiClient.b_2 connectionCallbacks,
            GoogleApiClient.c_2 connectionFailedListener) {
        WalletOptions.Options walletOptions = (WalletOptions.Options) options;
        // A null options object is replaced by one built from a fresh Builder, so callers may pass
        // no options; a non-null object of any other type makes the cast above throw
        // ClassCastException.
        if (walletOptions == null) {
            walletOptions = new WalletOptions.Options(new WalletOptions.Options.Builder());
        }
        return new zzac(context, looper, clientSettings, connectionCallbacks,
                connectionFailedListener, walletOptions.environment, walletOptions.theme,
                walletOptions.logging);
    }
}
