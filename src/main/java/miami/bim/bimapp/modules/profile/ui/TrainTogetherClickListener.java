/*
 * Click listener that calls ProfileFragment.trainTogether(); ProfileFragment_ViewBinding attaches
 * it to the vgCall view, and the debouncing base class ignores rapid repeat clicks.
 */
package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TrainTogetherClickListener extends DebouncingOnClickListener {
  public final ProfileFragment fragment;

  public TrainTogetherClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.trainTogether();
  }
}
