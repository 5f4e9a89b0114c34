/*
 * Observer for a LiveData flag. It casts each emitted value to Boolean, so a value of any other
 * type throws ClassCastException.
 */
package app.profile;

import androidx.lifecycle.Observer;

import miami.bim.bimapp.modules.profile.ui.ProfileFragment;

public final class ProfileFlagObserver implements Observer {
  @Override
  public final void onChanged(Object obj) {
    Boolean isEnabled = (Boolean) obj;
    int i = ProfileFragment.DEFAULT_TAB_INDEX;
  }
}
