/*
 * Banner that prompts a coach to set up or update a business account; NotificationsView sets its
 * user, tip text and background. A tap opens a PaymentDialog when an account must be created, or
 * an ActionDialog whose action runs StripeDashboardLauncher when it must be updated.
 */
package miami.bim.bimapp.modules.main.ui.view.banner;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import miami.bim.bimapp.R;
import butterknife.OnClick;

import app.web.PaymentDialog;
import app.web.StripeDashboardLauncher;

import miami.bim.bimapp.common.widget.ActionDialog;
import miami.bim.bimapp.model.User;
import miami.bim.bimapp.modules.base.BaseButterKnifeView;
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel;

import app.ui.AvatarUtils;

import app.util.ui.ViewUtils;

public class StripeBannerView extends BaseButterKnifeView {

    public final MainViewModel mainViewModel;
    /**
     * Set by NotificationsView.refreshBanners; while it is null, a tap does nothing.
     */
    public User user;
    @BindView(R.id.tv_tip) TextView tv_tip;
    @BindView(R.id.iv_background) ImageView iv_background;
    public PaymentDialog businessDialog;
    public ActionDialog updateDialog;
    public ActionDialog pendingDialog;

    public StripeBannerView(Activity activity, MainViewModel mainViewModel) {
        super(activity);
        this.mainViewModel = mainViewModel;
    }

    @Override
    public int getLayoutResId() {
        return 2131624389;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String getViewId() {
        return null;
    }

    @Override
    public int getViewOrder() {
        return 0;
    }

    @Override
    public final void onReady() {

    }

    @OnClick public void closeClick() {
    }

    @OnClick public void contentClick() {
        if (user == null) {
            return;
        }

        // Create is checked first, so a user flagged both ways gets the payment dialog.
        if (user.isNeedCreateBusinessAccount()) {
            // A payment dialog that is still showing is dismissed before a new one replaces it, so
            // repeated taps never stack two of them.
            if (businessDialog != null && businessDialog.isShowing()) {
                businessDialog.dismiss();
                businessDialog = null;
            }
            businessDialog = new PaymentDialog(activity, mainViewModel, 1);
            businessDialog.show();
        } else if (user.isNeedUpdateBusinessAccount()) {
            // Unlike the payment dialog, any existing update dialog is dismissed, whether or not
            // it is showing.
            if (updateDialog != null) {
                updateDialog.dismiss();
                updateDialog = null;
            }
            updateDialog = AvatarUtils.createActionDialog(activity,
                    ViewUtils.getString(2132082913, activity),
                    ViewUtils.getString(2132082912, activity),
                    ViewUtils.getString(2132084042, activity),
                    ViewUtils.getString(2132083619, activity),
                    new StripeDashboardLauncher(this), null);
            updateDialog.show();
        }
    }
}
