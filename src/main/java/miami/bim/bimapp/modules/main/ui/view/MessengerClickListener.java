package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click to ShareBimView.messengerClick.
 */
public final class MessengerClickListener extends b_2 {
  public final ShareBimView shareBimView;

  public MessengerClickListener(ShareBimView shareBimView) {
    this.shareBimView = shareBimView;
  }

  @Override
  public final void a(View view) {
    shareBimView.messengerClick();
  }
}
