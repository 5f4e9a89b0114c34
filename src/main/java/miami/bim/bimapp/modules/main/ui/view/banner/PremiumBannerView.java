/*
 * Banner with view type and order 1 whose tap opens PaywallActivity with the fixed
 * start_free_trial_premium placement. onReady does nothing, so the layout needs no setup after
 * binding.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import butterknife.OnClick;

import miami.bim.bimapp.modules.base.BaseButterKnifeView;
import miami.bim.bimapp.pay.PaywallActivity;

public class PremiumBannerView extends BaseButterKnifeView {

    @Override
    public int getLayoutResId() {
        return 2131624379;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public String getViewId() {
        return null;
    }

    @Override
    public int getViewOrder() {
        return 1;
    }

    @Override
    public final void onReady() {

    }

    @OnClick public void contentClick() {
        PaywallActivity.startActivity(activity, "start_free_trial_premium");
    }

    protected PremiumBannerView() {
        super(null);
    }
}
