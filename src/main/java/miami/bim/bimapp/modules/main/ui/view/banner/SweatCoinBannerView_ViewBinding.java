/*
 * Attaches debounced click listeners to two views of the Sweatcoin banner layout, both calling
 * contentClick, so either view opens the paywall. It binds no fields, and unbind is empty.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SweatCoinBannerView_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public SweatCoinBannerView_ViewBinding(final SweatCoinBannerView view, View source) {
        // findRequiredView throws if the layout lacks this ID, so the layout must contain both
        // views.
        Utils.findRequiredView(source, 2131429020, "method 'contentClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
        Utils.findRequiredView(source, 2131427646, "method 'contentClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                view.contentClick();
            }
        });
    }
}
