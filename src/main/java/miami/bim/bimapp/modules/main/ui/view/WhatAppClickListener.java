package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import x5.b_2;

/**
 * Forwards a click to ShareBimView.whatAppClick.
 */
public final class WhatAppClickListener extends b_2 {
  public final ShareBimView shareBimView;

  public WhatAppClickListener(ShareBimView shareBimView) {
    this.shareBimView = shareBimView;
  }

  @Override
  public final void a(View view) {
    shareBimView.whatAppClick();
  }
}
