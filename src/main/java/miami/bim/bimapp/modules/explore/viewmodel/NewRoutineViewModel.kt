/*
 * Loads an exercise list once, when the view model is created, and publishes it through one
 * MutableLiveData that three properties expose.
 */
package miami.bim.bimapp.modules.explore.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.repository.MainRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import miami.bim.bimapp.model.ExerciseList

class NewRoutineViewModel constructor(val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Holds null until the load finishes, so observers first see null.
     */
    private val mutableExercises = MutableLiveData<ExerciseList?>(null)
    val exercises:  MutableLiveData<ExerciseList?>
        get() = mutableExercises

    /** The same list, as the exercise picker and the create-routine screen read it. */
    @JvmField val exerciseListLiveData: MutableLiveData<ExerciseList?> = mutableExercises
    /**
     * This is the same object again, so a write through exercises, exerciseListLiveData or result
     * reaches observers of all three.
     */
    @JvmField val result: MutableLiveData<ExerciseList?> = mutableExercises

    init
    {
         viewModelScope.launch {

             // shareIn starts the one-value flow at once in mainRepository.scope and replays it;
             // the collect never completes and ends only when viewModelScope is cancelled.
             flow {
                 emit(getYogaCoroutine(mainRepository))
             }
                 .shareIn(mainRepository.scope, SharingStarted.Eagerly, replay = 1).collect {
                     mutableExercises.value=it

                 }
        }
    }

}
