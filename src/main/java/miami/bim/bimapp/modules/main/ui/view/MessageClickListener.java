/*
 * Forwards a debounced click to ShareBimView.messageClick, which shares the current text as an SMS
 * (type 1).
 */
package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MessageClickListener extends DebouncingOnClickListener {
  public final ShareBimView shareBimView;

  public MessageClickListener(ShareBimView shareBimView) {
    this.shareBimView = shareBimView;
  }

  @Override
  public final void doClick(View view) {
    shareBimView.messageClick();
  }
}
