/*
 * Passes each checked-button change in a RadioGroup to UserProfileFragment.onPeriodChecked.
 */
package app.profile;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
  public final UserProfileFragment owner;

  public RadioCheckListener(UserProfileFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    int i = UserProfileFragment.DEFAULT_TAB_INDEX;
    // The ID is passed on unchanged, including -1 when the group's selection is cleared.
    owner.onPeriodChecked(checkedId);
  }
}
