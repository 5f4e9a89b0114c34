/*
 * Packages a training load as a no-argument function: invoking it asks the view model for the
 * training and observes the result for the owner's lifecycle.
 */
package app.ui2

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

class TrainingObserverAction(
    val mainViewModel: MainViewModel,
    val training: Training,
    val owner: LifecycleOwner
) : Function0<Unit>{
    override fun invoke() {
        // A non-empty parent group id selects the community-scoped load, and a null or empty id
        // falls back to the plain training load.
        if (!TextUtils.isEmpty(training.getParentGroupId())) {
            mainViewModel.loadTrainingInCommunity(
                training.trainingId,
                training.parentGroupId
            ).observe(
                owner,
                FunctionObserver {}
            )
        } else {
            mainViewModel.loadTraining(
                training.trainingId
            ).observe(
                owner,
                FunctionObserver {}
            )
        }
    }
}
