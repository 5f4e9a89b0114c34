/*
 * Bottom premium banner whose title and paywall placement follow the user's utm_offer.
 * bindUtmOffer must be called after binding because it writes tv_bb_title. contentClick then opens
 * the paywall with the placement that bindUtmOffer chose.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import miami.bim.bimapp.R;
import utils.StringUtils;

import app.support.UtmParametersStore;

import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;
import miami.bim.bimapp.pay.PaywallActivity;

import app.util.ui.ViewUtils;

public class PremiumBottomView extends BaseButterKnifeView {
    @BindView(R.id.tv_bb_title) TextView tv_bb_title;
    /**
     * Holds either the default placement or the offer string chosen by bindUtmOffer; a tap uses
     * whichever value is current.
     */
    public String placement = "start_free_trial_premium";

    @Override
    public int getLayoutResId() {
        return 2131624380;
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

    public PremiumBottomView(Activity activity) {
        super(activity);
    }

    @Override
    public final void onReady() {

    }

    @OnClick(R.id.bb_content) public void contentClick() {
        PaywallActivity.startActivity(activity, this.placement);
    }

    @OnClick(R.id.bb_cross) public void crossClick() {
    }

    public final void bindUtmOffer(User currentUser) {
        boolean bound = false;
        User.UtmParameters utmParameters = currentUser.getUtmParameters();
        // The user's own parameters win, and the stored ones are used only when the user has none.
        if (utmParameters == null) {
            utmParameters = UtmParametersStore.getInstance().getUtmParameters();
        }
        String offer = null;
        if (utmParameters != null) {
            offer = utmParameters.getUtm_offer();
        }

        if (!TextUtils.isEmpty(offer)) {
            // The offer selects a string resource by name; for example, offer 7d looks up
            // home_banner_free_trial_duration_7d.
            final String placementString = StringUtils.concat("home_banner_free_trial_duration_", offer);
            String templateString = ViewUtils.getStringByName(placementString);
            // only use the offer when a text other than the key itself was found for it
            if (!TextUtils.isEmpty(templateString) && !placementString.equals(templateString)) {
                bound = true;
                placement = offer;
                ViewUtils.setText(tv_bb_title, templateString);
            }
        }
        // Every failure path (no parameters, an empty offer, or no usable text) resets to the
        // default placement and title, so no earlier offer survives.
        if (!bound) {
            placement = "start_free_trial_premium";
            ViewUtils.setTextResource(2132083303, tv_bb_title);
        }
    }
}
