/*
 * Runs a one-time refresh through the activity's generated component the first time a context
 * becomes available to a HiltActivity, and marks the owner injected before that call.
 */
package app.profile;

import android.content.Context;

import contextaware.ContextAvailableListener;
import miami.bim.bimapp.modules.profile.ui.IncomingCallActivity;

/**
 * Listens for changes to the activity context on behalf of {@link HiltActivity}.
 *
 */
public final class ActivityContextListener implements ContextAvailableListener {

  public final HiltActivity owner;

  public ActivityContextListener(HiltActivity activity) {
    owner = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The owner's injected flag is never cleared, so later context callbacks on the same instance
    // do nothing. Both casts below must hold, or a ClassCastException is thrown.
    if (!owner.injected) {
      owner.injected = true;
      ProfileRefresher refresher = (ProfileRefresher) owner.generatedComponent();
      IncomingCallActivity activity = (IncomingCallActivity) owner;
      refresher.refresh();
    }
  }
}
