package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import miami.bim.bimapp.R;

import x5.c_2;

public class PremiumBottomView_ViewBinding implements Unbinder {
  public PremiumBottomView_ViewBinding(PremiumBottomView target, View source) {
    View view;
    // The title must be a TextView, since bindUtmOffer sets its text.
    target.tv_bb_title = c_2.a(c_2.b(source, "field 'tv_bb_title'", R.id.tv_bb_title), R.id.tv_bb_title, "field 'tv_bb_title'", TextView.class);
    // The content area and the cross button go to separate handlers.
    view = c_2.b(source, "method 'contentClick'", R.id.bb_content);
    view.setOnClickListener(new BottomContentClickListener(target));
    view = c_2.b(source, "method 'crossClick'", R.id.bb_cross);
    view.setOnClickListener(new CrossClickListener(target));
  }
}
