/*
 * Wires a StripeBannerView to its inflated layout. The constructor stores the background image and
 * tip text views in the banner's fields, then attaches debounced click handlers: two views call
 * contentClick and one calls closeClick. unbind is empty, so the fields and listeners stay in
 * place for the view's lifetime.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class StripeBannerView_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public StripeBannerView_ViewBinding(final StripeBannerView view, View source) {
        // findRequiredView throws when the ID is not found under source, and castView throws when
        // the found view is not the given class; the quoted string names the field in that error.
        view.iv_background = Utils.castView(Utils.findRequiredView(source, 2131428212, "field 'iv_background'"), 2131428212, "field 'iv_background'", ImageView.class);
        view.tv_tip = Utils.castView(Utils.findRequiredView(source, 2131428972, "field 'tv_tip'"), 2131428972, "field 'tv_tip'", TextView.class);
        // Two different views share contentClick, so tapping either one has the same effect; the
        // debouncing listener drops rapid repeat taps.
        Utils.findRequiredView(source, 2131429020, "method 'contentClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
        Utils.findRequiredView(source, 2131428114, "method 'contentClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
        Utils.findRequiredView(source, 2131428112, "method 'closeClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                view.closeClick();
            }
        });
    }
}
