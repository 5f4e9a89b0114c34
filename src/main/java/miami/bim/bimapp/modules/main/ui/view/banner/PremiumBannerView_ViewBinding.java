/*
 * Attaches a debounced ContentClickListener to the required bb_content view so a tap calls
 * contentClick; there are no fields to bind or clear.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class PremiumBannerView_ViewBinding implements Unbinder {
  public PremiumBannerView_ViewBinding(PremiumBannerView target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.bb_content, "method 'contentClick'");
    view.setOnClickListener(new ContentClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
