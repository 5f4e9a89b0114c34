/*
 * Closes ProxyBillingActivityV2 after the external-offer dialog returns. zzb.zze reads a response
 * code from the returned intent. That code and the intent's extras go to the activity's receiver d
 * when one is set, and the activity is finished in every case.
 */
package app.billing;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;

public final class ExternalOfferResultHandler implements ActivityResultCallback {
    public final ProxyBillingActivityV2 activity;

    public ExternalOfferResultHandler(ProxyBillingActivityV2 proxyBillingActivityV2) {
        this.activity = proxyBillingActivityV2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
        final Intent data = result.getData();
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.d;
        // The receiver may be unset. A null intent sends null extras.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        final int resultCode = result.getResultCode();
        // Logs unless the result is RESULT_OK (-1) and the response code is 0. Both ints are boxed
        // for String.format.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(resultCode), Integer.valueOf(responseCode)));
        }
        proxyBillingActivityV2.finish();
    }
}
