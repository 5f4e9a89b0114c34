/*
 * Forwards a debounced click to ShareBimView.shareClick, which sends plain text with no target
 * package (type 0).
 */
package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ShareClickListener extends DebouncingOnClickListener {
  public final ShareBimView shareBimView;

  public ShareClickListener(ShareBimView shareBimView) {
    this.shareBimView = shareBimView;
  }

  @Override
  public final void doClick(View view) {
    shareBimView.shareClick();
  }
}
