package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import bindings.BindingUtils;
import bindings.ClickListener;

public class StripeBannerView_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    /**
     * Binds the banner's image and tip text, then routes two views to contentClick and one to
     * closeClick. Each lookup is required, so a layout missing any of these IDs fails here.
     */
    public StripeBannerView_ViewBinding(final StripeBannerView view, View source) {
        view.iv_background = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'iv_background'", 2131428212), 2131428212, "field 'iv_background'", ImageView.class);
        view.tv_tip = BindingUtils.castView(BindingUtils.findRequiredView(source, "field 'tv_tip'", 2131428972), 2131428972, "field 'tv_tip'", TextView.class);
        // Two separate views share contentClick, so tapping either one opens the same content.
        BindingUtils.findRequiredView(source, "method 'contentClick'", 2131429020).setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
        BindingUtils.findRequiredView(source, "method 'contentClick'", 2131428114).setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
        // closeClick is bound last, after the content handlers.
        BindingUtils.findRequiredView(source, "method 'closeClick'", 2131428112).setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View v) {
                view.closeClick();
            }
        });
    }
}
