package androidx.lifecycle;

import android.view.View;
import android.view.WindowManager;

import androidx.navigation.fragment.NavHostFragment;

import miami.bim.bimapp.R;
import miami.bim.bimapp.modules.friendProfile.ui.FriendProfileActivity;
import miami.bim.bimapp.modules.main.ui.view.banner.StripeWBActivity;
import miami.bim.bimapp.modules.userRegister.ui.TermsFragment;

/**
 * The app's merged LiveData observers: each caller passes its owner and its case number.
 */
public final class n_2 implements Observer<Object> {
    public final Object owner;
    public final int caseNumber;

    public n_2(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseNumber) {
            case 26: {
                // The terms step's registration result: the screen is usable again; a created
                // account goes on to the welcome screen.
                TermsFragment fragment = (TermsFragment) owner;
                // The screen is unlocked whether or not registration succeeded.
                fragment.progressBar.setVisibility(View.GONE);
                // Without this the window would stay untouchable after a failed attempt.
                fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                fragment.header.setBackEnabled(true);
                // Only a true result navigates; false or null stays on the terms step.
                if (Boolean.TRUE.equals(value)) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_terms_to_welcome);
                }
                return;
            }
            case 13: { // friend profile: the request was cancelled, back to the add state
                // Any value other than true, including null, shows the sent state.
                if (Boolean.TRUE.equals(value)) {
                    ((FriendProfileActivity) owner).showAddState();
                } else {
                    ((FriendProfileActivity) owner).showSentState();
                }
                return;
            }
            case 14:
                // The training detail's join through its community: the answer closes the dialog once joined.
                app.training.ui.TrainingDetailDialog.setupUI((app.training.ui.TrainingDetailDialog) owner, (Boolean) value);
                // value must be a Boolean or null, or the cast fails.
                break;
            case 16:
                // The coaches list: the suggested coaches fill their section, which joins the list.
                ((miami.bim.bimapp.modules.mainMore.CoachesActivity) owner).adapter.addItem(((miami.bim.bimapp.modules.mainMore.CoachesActivity) owner).suggestedCoachesView);
                ((miami.bim.bimapp.modules.mainMore.CoachesActivity) owner).suggestedCoachesView.setupData((java.util.List) value);
                break;
            case 15:
                // The Stripe page's return or refresh URL: the account status has been refreshed
                // (MainRepository.refreshStripeAccountStatus), so the page closes.
                ((StripeWBActivity) owner).finish();
                return;
            default:
                // Unknown case numbers fail at once instead of being ignored.
                throw new IllegalStateException("n_2 case " + caseNumber);
        }
    }
}
