/*
 * Starts creating a training from the form values. It returns early if the user, date or program
 * is missing. Otherwise it sets a shared saving flag to block repeated taps and runs the create
 * coroutine through a LiveData builder. It then observes the result on the activity so
 * OnTrainingCreated can store the event data and save. Network availability and the package name
 * are read once, at tap time.
 */
package miami.bim.bimapp.modules.newTraining.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.Date
import livedata.LiveDataBuilder as AsyncLiveData
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.model.User
import utils.NetworkUtils
import app.newtraining.coroutines.CreateTrainingCoroutine

class SubmitTrainingAction(
    private val user: User?,
    private val date: Date?,
    private val program: Program?,
    private val activity: NewTrainingActivity,
    private val selectedUsers: List<TrainingUser>,
    private val parentGroupId: String,
    private val context: Context,
    private val savingFlag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Any missing value makes the tap do nothing and leaves the saving flag unchanged.
        val currentUser = user ?: return
        val trainingDate = date ?: return
        val currentProgram = program ?: return

        // Ignore repeated taps while a save is already running
        if (!savingFlag.value) {
            savingFlag.value = true
            val viewModel = activity.provideViewModel()
            val packageName = context.packageName
            val hasNetwork = NetworkUtils.isNetworkAvailable(context)
            val liveData: LiveData<Pair<Training, String?>> = AsyncLiveData.fetch(
                CreateTrainingCoroutine(
                    viewModel,
                    trainingDate,
                    currentProgram,
                    selectedUsers,
                    parentGroupId,
                    hasNetwork,
                    packageName,
                    null
                )
            )

            val handler = OnTrainingCreated(activity, currentUser, currentProgram, trainingDate)
            // The observer is bound to the activity's lifecycle, so a result that arrives while
            // the activity is stopped is delivered when it becomes active again.
            liveData.observe(activity, Observer(handler))
        }
    }
}
