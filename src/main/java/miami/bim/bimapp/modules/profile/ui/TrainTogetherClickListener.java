package miami.bim.bimapp.modules.profile.ui;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click on its view to the fragment's trainTogether.
 */
public final class TrainTogetherClickListener extends b_2 {
  public final ProfileFragment fragment;

  public TrainTogetherClickListener(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(View v) {
    fragment.trainTogether();
  }
}
