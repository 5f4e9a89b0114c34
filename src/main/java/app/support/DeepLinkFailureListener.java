package app.support;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a link that could not be resolved.
 */
public final class DeepLinkFailureListener implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
        // Only logs under the tag "DynamicLink". The exception goes no further.
        Log.w("DynamicLink", "getDynamicLink:onFailure", e);
    }
}
