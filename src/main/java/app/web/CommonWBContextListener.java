package app.web;

import android.content.Context;

/**
 * Runs the activity's injection once a context is attached.
 */
public final class CommonWBContextListener implements h.b_2 {
    public final BaseInjectActivity owner;

    public CommonWBContextListener(BaseInjectActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        owner.inject();
    }
}
