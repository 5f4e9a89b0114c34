/*
 * Loads a training into the view model, starts its data and details loading in the background, and
 * flattens its cycles into the view model's exercise list. If the list stays empty, a delayed
 * retry is started while lastIndex is below 3. Otherwise the session begins: yoga programs start
 * the breathing sequence, and other programs set the first exercise as current and start a
 * five-second WorkTimer.
 */
package prividex.async

import androidx.lifecycle.viewModelScope
import app.ui.AvatarUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import miami.bim.bimapp.R
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel

/**
 * This class is responsible for Loading the training and collecting its exercises.
 * Use run function to initiate the coroutine.
 * @property viewModel ViewModel responsible for collecting training, exercises and user.
 * @property trainingId Id of the training being attempted if any.
 * @property secondId Id passed on when the training has to be requested again.
 */
class GetTrainingCoroutine(
    private val viewModel: PriviDexViewModel,
    private val trainingId: String,
    private val secondId: String,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegating to run lets an instance be handed to coroutine builders such as launch as their
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // The fetched training, which may be null, is written to the view model first, and every
        // later step reads it back from there.
        viewModel.training.value =
            viewModel.priviDexRepository.getTrainingByTrainingId(trainingId)

        val training = viewModel.training.value
        val user = viewModel.user.value

        if (training != null && user != null) {
            // These loads are launched, not awaited, so run goes on to build the exercise list
            // without waiting for them.
            viewModel.viewModelScope.launch {
                loadTrainingData(training, user, viewModel)
            }
        }

        val trainingForDetails = viewModel.training.value
        val userForDetails = viewModel.user.value
        if (trainingForDetails != null && userForDetails != null) {
            viewModel.viewModelScope.launch {
                loadTrainingDetails(trainingForDetails, userForDetails, viewModel)
            }
        }

        val training1 = viewModel.training.value

        //Put Exercises in list.
        val list = viewModel.trainingExercises

        // This appends to whatever the list already holds. For example, cycles A (2 repetitions,
        // exercises x,y) and B (1 repetition, z) give x,y,x,y,z, and a cycle with 0 repetitions
        // adds nothing.
        if (training1 != null && training1.programInfo.cycles != null) {
            for (i in training1.programInfo.cycles.indices) {
                for (j in 0 until training1.programInfo.cycles[i].repetitions) {
                    for (k in training1.programInfo.cycles[i].exercises.indices)
                        list.add(training1.programInfo.cycles[i].exercises[k])
                }
            }
        }

        if (list.isEmpty()) {
            // Each BeforeStartCountDownCoroutine run raises lastIndex by one after 200 ms, so
            // starting from 0, retries are scheduled only at 0, 1 and 2.
            if (viewModel.lastIndex < 3) {
                viewModel.viewModelScope.launch {
                    BeforeStartCountDownCoroutine(viewModel, secondId).run()
                }
            }
        } else {
            val training2 = viewModel.training.value
            if (training2 != null) {
                if (training2.programInfo.bodyCode == "YG") {
                    // Yoga Logic goes for Breathing here.
                    viewModel.isTimerRunning.value = true

                    // This fresh scope is not tied to viewModelScope, so clearing the view model
                    // does not cancel it. YogaBreathingCoroutine later resets isTimerRunning and
                    // calls start.
                    CoroutineScope(SupervisorJob().plus(Dispatchers.IO)).launch {
                        YogaBreathingCoroutine(viewModel).run()
                    }
                } else {
                    viewModel.playSound(R.raw.hit_02) // Play hit sound

                    // The list is non-empty in this branch, so index 0 exists.
                    val exerciseId = (list[0]).exerciseCode

                    val exercise = AvatarUtils.findExerciseInList(
                        exerciseId,
                        viewModel.exerciseList.value?.exercises
                    )
                    // If no match is found, currentExerciseInfo keeps its previous value.
                    if (exercise != null) {
                        exercise.uri = null
                        viewModel.currentExerciseInfo.value = exercise
                    }

                    // 5 * 1000 gives 5000 ms, and this replaces any WorkTimer stored earlier.
                    viewModel.workTimer = WorkTimer(viewModel, (5 * 1000).toLong())
                    viewModel.workTimer?.startTimer()
                }
            }
        }
    }
}
