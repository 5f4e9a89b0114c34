/*
 * Binds tv_bb_title and sends debounced taps on bb_content and bb_cross to contentClick and
 * crossClick. Each view is required, so a layout missing any of them fails at bind time. unbind
 * releases nothing.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import butterknife.internal.Utils;

public class PremiumBottomView_ViewBinding implements Unbinder {
  public PremiumBottomView_ViewBinding(PremiumBottomView target, View source) {
    View view;
    target.tv_bb_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_bb_title, "field 'tv_bb_title'"), R.id.tv_bb_title, "field 'tv_bb_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bb_content, "method 'contentClick'");
    view.setOnClickListener(new BottomContentClickListener(target));
    view = Utils.findRequiredView(source, R.id.bb_cross, "method 'crossClick'");
    view.setOnClickListener(new CrossClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
