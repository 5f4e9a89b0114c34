/*
 * Base activity for the profile screen. It wraps every base context in the app's ContextWrapper
 * and runs injection through the generated component at most once. The constructor registers a
 * context-available listener, and inject checks and sets the injected flag.
 */
package app.profile;

import android.content.Context;

import miami.bim.bimapp.modules.base.BaseActivity;
import miami.bim.bimapp.modules.profile.ui.ProfileActivity;
import app.util.ui.ContextWrapper;

public abstract class ProfileActivityBase extends BaseActivity {
  public boolean injected = false;

  public ProfileActivityBase() {
    addOnContextAvailableListener(new ChatActivityListener(this));
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(new ContextWrapper(base));
  }

  @Override
  public final void inject() {
    // The flag is set before injectProfile runs. A second call does nothing, and so does a call
    // after an injection that threw.
    if (!injected) {
      injected = true;
      ProfileComponent component = ((ProfileComponent) (generatedComponent()));
      ProfileActivity profileActivity = ((ProfileActivity) (this));
      component.injectProfile();
    }
  }
}
