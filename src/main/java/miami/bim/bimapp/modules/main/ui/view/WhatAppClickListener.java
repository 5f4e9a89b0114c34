/*
 * Forwards a debounced click to ShareBimView.whatAppClick, which sends text to the type-3 package
 * or opens its store page.
 */
package miami.bim.bimapp.modules.main.ui.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WhatAppClickListener extends DebouncingOnClickListener {
  public final ShareBimView shareBimView;

  public WhatAppClickListener(ShareBimView shareBimView) {
    this.shareBimView = shareBimView;
  }

  @Override
  public final void doClick(View view) {
    shareBimView.whatAppClick();
  }
}
