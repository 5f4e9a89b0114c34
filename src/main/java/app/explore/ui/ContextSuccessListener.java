/*
 * Turns the successful result of an asynchronous task into a screen update, where the action code
 * picks both the target's type and how the result is read. Codes 0 to 3 read the result as a
 * Boolean status and show a status snackbar on the window of the target's activity; code 0 also
 * passes the value into the detail screen's favorite state. Every other code reads the result as
 * pending dynamic link data and starts the auth screen, attaching parsed link info only when there
 * is some.
 */
package app.explore.ui;

import android.content.Intent;
import android.net.Uri;

import app.training.ui.ProgramSelectionView;
import app.ui.SnackbarHelper;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import miami.bim.bimapp.model.DynamicLinkInfo;
import miami.bim.bimapp.modules.auth.ui.AuthActivity;
import miami.bim.bimapp.modules.explore.ui.ProgramDetailActivity;
import miami.bim.bimapp.modules.program.ListFragment;
import miami.bim.bimapp.modules.program.ProgramsFolderFragment;
import miami.bim.bimapp.modules.splash.SplashActivity;

/**
 * Success listener shared by several screens.
 * <p>
 * action: 0=ProgramDetailActivity status,
 * 1=ProgramSelectionView status,
 * 2=ListFragment status,
 * 3=ProgramsFolderFragment status,
 * any other=SplashActivity dynamic link, then opens AuthActivity
 */
public final class ContextSuccessListener implements OnSuccessListener {

    public final Object target;
    /**
     * Must match the runtime type of target, because onSuccess casts target by this code; a
     * mismatched pair throws ClassCastException.
     */
    public final int action;

    public ContextSuccessListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        switch (action) {
            case 0: { // ProgramDetailActivity
                ProgramDetailActivity activity = (ProgramDetailActivity) target;
                // A null result fails with NullPointerException when it is unboxed for the
                // snackbar helper's boolean parameter.
                Boolean favorite = (Boolean) result;
                activity.updateFavoriteState(favorite);
                SnackbarHelper.showStatusSnackbar(activity.getWindow().getDecorView(), favorite);
                break;
            }

            case 1: // ProgramSelectionView
                SnackbarHelper.showStatusSnackbar(((ProgramSelectionView) target).activity.getWindow().getDecorView(), (Boolean) result);
                break;

            case 2: // ListFragment
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the task completes.
                SnackbarHelper.showStatusSnackbar(((ListFragment) target).requireActivity().getWindow().getDecorView(), (Boolean) result);
                break;

            case 3: // ProgramsFolderFragment
                SnackbarHelper.showStatusSnackbar(((ProgramsFolderFragment) target).requireActivity().getWindow().getDecorView(), (Boolean) result);
                break;

            default: { // SplashActivity dynamic link
                SplashActivity activity = (SplashActivity) target;
                // data is null when no link is pending; the auth screen still opens, only without
                // the extra.
                PendingDynamicLinkData data = (PendingDynamicLinkData) result;
                DynamicLinkInfo linkInfo = null;
                if (data != null) {
                    Uri deepLink = data.getLink();
                    if (deepLink != null) {
                        linkInfo = DynamicLinkInfo.parse(deepLink, data.getUtmParameters());
                    }
                }
                Intent intent = new Intent(activity, AuthActivity.class);
                intent.setFlags(268468224);
                if (linkInfo != null) {
                    // Attached only when data, its link and the parse result are all non-null.
                    intent.putExtra("extra_dynamic_link_info", linkInfo);
                }
                activity.startActivity(intent);
                break;
            }
        }
    }
}
