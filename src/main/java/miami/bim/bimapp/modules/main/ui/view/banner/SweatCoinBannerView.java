/*
 * Banner for the Sweatcoin offer. A static check decides from UTM parameters whether a user
 * arrived through that offer, and tapping the banner content or its button opens the paywall with
 * the sweatcoin_offer source. The banner reports type 2, order 2 and a null view ID, and onReady
 * does nothing.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.app.Activity;

import butterknife.OnClick;

import miami.bim.bimapp.R;

import app.support.UtmParametersStore;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;
import miami.bim.bimapp.pay.PaywallActivity;

public class SweatCoinBannerView extends BaseButterKnifeView {
    public SweatCoinBannerView(Activity activity2) {
        super(activity2);
    }

    /**
     * Uses the user's own UTM parameters and falls back to the shared UtmParametersStore only when
     * the user has none. The result is true only when utm_offer equals sweatcoin_offer exactly;
     * null parameters or a null offer give false. user must not be null.
     */
    public static boolean isSweatCoinOffer(User user) {
        User.UtmParameters parameters;
        if (user.getUtmParameters() != null) {
            parameters = user.getUtmParameters();
        } else {
            parameters = UtmParametersStore.getInstance().getUtmParameters();
        }
        if (parameters != null) {
            return "sweatcoin_offer".equals(parameters.getUtm_offer());
        }
        return false;
    }

    @Override
    public String getViewId() {
        return null;
    }

    @Override
    public int getViewOrder() {
        return 2;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public int getLayoutResId() {
        return 2131624390;
    }

    /**
     * Both views route to this handler, so either one opens the same paywall.
     */
    @OnClick({R.id.sweatcoin_content, R.id.sweatcoin_button})
    public void contentClick() {
        PaywallActivity.startActivity(this.activity, "sweatcoin_offer");
    }
}
