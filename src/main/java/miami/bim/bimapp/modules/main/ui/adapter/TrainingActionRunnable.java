/*
 * Runs one of three deferred actions chosen by actionType, and target must have the type that
 * action casts to. Action 0 re-enables the training-status view of a TrainingJoinClickListener's
 * holder. Action 1 sets the SplashActivity view model's loggedIn value. Any other value counts
 * down a CountDownLatch.
 */
package miami.bim.bimapp.modules.main.ui.adapter;

import java.util.concurrent.CountDownLatch;

import app.splash.SplashViewModel;

import miami.bim.bimapp.modules.splash.SplashActivity;

public final class TrainingActionRunnable implements Runnable {
    public final int actionType;
    public final Object target;

    public TrainingActionRunnable(Object data, int actionType) {
        this.actionType = actionType;
        this.target = data;
    }

    // actionType selects what is done with target, whose type differs per action.
    @Override
    public void run() {
        switch (actionType) {
            case 0:
                ((TrainingJoinClickListener) target).holder.training_status.setClickable(true);
                break;
            case 1:
                SplashViewModel splashViewModel = ((SplashActivity) target).viewModel;
                // loggedIn is true only when both an authenticated user and a stored profile
                // exist.
                splashViewModel.loggedIn.setValue(splashViewModel.sessionRepository.authState.getCurrentUser() != null
                        && splashViewModel.sessionRepository.profileStore.getProfile() != null);
                break;
            default:
                ((CountDownLatch) target).countDown();
                break;
        }
    }
}
