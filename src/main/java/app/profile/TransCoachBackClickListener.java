/*
 * One click listener class that serves two controls of TransCoachActivity. An action of 0 finishes
 * the activity. Any other value, such as 1 or -1, moves on to the next step.
 */
package app.profile;

import android.view.View;

import miami.bim.bimapp.modules.profile.ui.TransCoachActivity;

public final class TransCoachBackClickListener implements View.OnClickListener {
  public final int action;

  public final TransCoachActivity activity;

  public TransCoachBackClickListener(TransCoachActivity activity, int i) {
    this.action = i;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int i = this.action;
    TransCoachActivity transCoachActivity = this.activity;
    // finish ends the activity directly, without going through back handling.
    switch (i) {
      case 0:
        int i2 = TransCoachActivity.START_PAGE;
        transCoachActivity.finish();
        return;
      default:
        int i3 = TransCoachActivity.START_PAGE;
        transCoachActivity.goToNextStep();
        return;
    }
  }
}
