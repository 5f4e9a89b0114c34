package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import butterknife.Unbinder;

import bindings.BindingUtils;
import bindings.ClickListener;

public class SweatCoinBannerView_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    /**
     * Two different views both call contentClick; both IDs must be in the layout or binding fails.
     */
    public SweatCoinBannerView_ViewBinding(final SweatCoinBannerView view, View source) {
        BindingUtils.findRequiredView(source, "method 'contentClick'", 2131429020).setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
        BindingUtils.findRequiredView(source, "method 'contentClick'", 2131427646).setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
    }
}
