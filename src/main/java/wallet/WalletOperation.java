/*
 * Base for wallet API calls: each operation is bound to WalletOptions.API and the given
 * GoogleApiClient, and on execution the connected client is cast to zzac and handed to
 * runWithClient.
 */
package wallet;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.wallet.zzac;

public abstract class WalletOperation extends com.google.android.gms.common.api.internal.c_2 {

    public WalletOperation(GoogleApiClient googleApiClient) {
        super(WalletOptions.API, googleApiClient);
    }

    public abstract void runWithClient(zzac client) throws RemoteException;

    @Override
    public void doExecute(com.google.android.gms.common.api.a_2.b_2 anyClient) throws RemoteException {
        // A client that is not a zzac throws ClassCastException here, before any subclass code
        // runs.
        runWithClient((zzac) anyClient);
    }

    @Override
    public final void setResult(Object result) {
        super.setResult((com.google.android.gms.common.api.f_2) result);
    }
}
