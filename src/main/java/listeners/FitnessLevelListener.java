package listeners;

import app.profile.PickerListener;
import miami.bim.bimapp.modules.userRegister.ui.FitnessLevelFragment;

/**
 * The fitness level step's option listener: Next is blocked while no level is chosen.
 */
public final class FitnessLevelListener implements PickerListener {
    /**
     * The fragment is held for as long as the picker keeps this listener.
     */
    public final FitnessLevelFragment fragment;

    public FitnessLevelListener(FitnessLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(boolean empty) {
        if (empty) fragment.enableNext();
        else fragment.disableNext();
    }
}
