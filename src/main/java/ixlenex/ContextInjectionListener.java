/*
 * Calls the owning activity's inject as soon as a context is available and does not use the
 * context argument itself.
 */
package ixlenex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectionListener implements OnContextAvailableListener {

    public final BaseInjectActivity owner;

    public ContextInjectionListener(BaseInjectActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.inject();
    }
}
