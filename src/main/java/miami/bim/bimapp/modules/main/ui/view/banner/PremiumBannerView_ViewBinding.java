package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import x5.c_2;

public class PremiumBannerView_ViewBinding implements Unbinder {
  public PremiumBannerView_ViewBinding(PremiumBannerView target, View source) {
    View view;
    // Only the content area is clickable; it leads to contentClick.
    view = c_2.b(source, "method 'contentClick'", R.id.bb_content);
    view.setOnClickListener(new ContentClickListener(target));
  }
}
