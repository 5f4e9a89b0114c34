package callresult;

import miami.bim.bimapp.modules.videoCall.ui.CallResultActivity;
import training.TrainingLoader;

/**
 * The call result screen's training callback: the loaded training goes to that screen
 * (CallResultActivity.onTrainingLoaded, through RepositoryResultListener).
 */
public final class TrainingLoadedCallback implements TrainingLoader.Callback {
    public final CallResultActivity activity;

    /**
     * The activity is held for as long as this callback is kept.
     */
    public TrainingLoadedCallback(CallResultActivity activity) {
        this.activity = activity;
    }
}
