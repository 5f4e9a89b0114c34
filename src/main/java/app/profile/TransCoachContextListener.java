/*
 * Injects TransCoachActivity the first time a context becomes available. It uses the owner's
 * injected flag so that later callbacks do nothing.
 */
package app.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import miami.bim.bimapp.modules.profile.ui.TransCoachActivity;

public final class TransCoachContextListener implements OnContextAvailableListener {
  public final TransCoachActivityBase owner;

  public TransCoachContextListener(TransCoachActivityBase owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    TransCoachActivityBase owner = this.owner;
    // The flag is set on the owner before injection, so a second context callback, or one after an
    // injection that threw, skips this block.
    if (!owner.injected) {
      owner.injected = true;
      TransCoachComponent component = ((TransCoachComponent) (owner.generatedComponent()));
      // The owner has to be a TransCoachActivity. Any other subclass of the base would throw
      // ClassCastException here.
      TransCoachActivity activity = ((TransCoachActivity) (owner));
      component.injectActivity();
    }
  }
}
