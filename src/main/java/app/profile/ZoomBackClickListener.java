/*
 * Click listener that sends a click on ZoomPictureActivity's control to the activity's back
 * handling. The control and the system back button therefore behave the same way.
 */
package app.profile;

import android.view.View;

import miami.bim.bimapp.modules.profile.ui.ZoomPictureActivity;

public final class ZoomBackClickListener implements View.OnClickListener {
  public final ZoomPictureActivity activity;

  public ZoomBackClickListener(ZoomPictureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
