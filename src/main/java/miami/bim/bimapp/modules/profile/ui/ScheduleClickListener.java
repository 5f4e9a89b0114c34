/*
 * Click listener that calls ProfileFragment.createSchedule(); ProfileFragment_ViewBinding attaches
 * it to vgSchedule, and the debouncing base class ignores rapid repeat clicks.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ScheduleClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public ScheduleClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.createSchedule();
  }
}
