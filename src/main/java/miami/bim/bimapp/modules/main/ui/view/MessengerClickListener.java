/*
 * Forwards a debounced click to ShareBimView.messengerClick, which sends text to the type-2
 * package or opens its store page.
 */
package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MessengerClickListener extends DebouncingOnClickListener {
  public final ShareBimView shareBimView;

  public MessengerClickListener(ShareBimView shareBimView) {
    this.shareBimView = shareBimView;
  }

  @Override
  public final void doClick(View view) {
    shareBimView.messengerClick();
  }
}
