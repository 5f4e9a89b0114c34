package miami.bim.bimapp.modules.explore.viewmodel

import app.main.repository.MainRepository
import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.ExerciseList

/** The exercise catalogue (the exercisesV2 document), or null when it is missing. */
suspend fun getYogaCoroutine(mainRepository: MainRepository): ExerciseList? =
    mainRepository.exercisesV2Document.get().await().toObject(ExerciseList::class.java)
