/*
 * Handles the result of a dialog launched from ProxyBillingActivityV2. It reads a billing response
 * code from the returned intent, forwards that code and the intent's extras to the activity's
 * receiver c, and logs any unexpected outcome. Every call ends by finishing the activity.
 */
package app.billing;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;

public final class AlternativeBillingResultHandler implements ActivityResultCallback {
    public final ProxyBillingActivityV2 activity;

    public AlternativeBillingResultHandler(ProxyBillingActivityV2 proxyBillingActivityV2) {
        this.activity = proxyBillingActivityV2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
        final Intent data = result.getData();
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").getResponseCode();
        ResultReceiver resultReceiver = proxyBillingActivityV2.c;
        // The receiver may be unset. When the returned intent is null, null extras are sent with
        // the code.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        final int resultCode = result.getResultCode();
        // Logs unless the result is RESULT_OK (-1) and the response code is 0. For example,
        // resultCode 0 with responseCode 0 is logged.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }
}
