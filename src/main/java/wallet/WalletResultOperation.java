/*
 * Wallet operation whose failure result is the Status itself, returned unchanged by
 * createFailedResult.
 */
package wallet;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class WalletResultOperation extends WalletOperation {

    public WalletResultOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final com.google.android.gms.common.api.f_2 createFailedResult(final Status status) {
        return status;
    }
}
