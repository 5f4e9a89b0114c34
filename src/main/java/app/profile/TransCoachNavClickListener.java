/*
 * Click listener for TransCoachActivity's navigation controls. An action of 0 behaves like
 * pressing back. Any other value advances one step.
 */
package app.profile;

import android.view.View;

import miami.bim.bimapp.modules.profile.ui.TransCoachActivity;

public final class TransCoachNavClickListener implements View.OnClickListener {
  public final int action;

  public final TransCoachActivity activity;

  public TransCoachNavClickListener(TransCoachActivity activity, int i) {
    this.action = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int i = this.action;
    TransCoachActivity transCoachActivity = this.activity;
    switch (i) {
      case 0:
        int i2 = TransCoachActivity.START_PAGE;
        // This goes through the activity's back handling rather than calling finish, so whatever
        // the activity does on back applies here too.
        transCoachActivity.onBackPressed();
        return;
      default:
        int i3 = TransCoachActivity.START_PAGE;
        transCoachActivity.goToNextStep();
        return;
    }
  }
}
