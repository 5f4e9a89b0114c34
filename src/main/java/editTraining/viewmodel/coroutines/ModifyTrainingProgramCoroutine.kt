/*
 * Replaces the programInfo field of the given training's document in trainingCollection with the
 * supplied program. It suspends until the write completes.
 */
package editTraining.viewmodel.coroutines

import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel

class ModifyTrainingProgramCoroutine (val viewModel: EditTrainingViewModel, val training: Training, val program: Program){
    suspend operator fun invoke(){
        val trainingId = training.trainingId
        val mapUpdate: HashMap<String, Any> = HashMap()
        // The whole Program object is the map value, so it is stored under the single key
        // programInfo.
        mapUpdate["programInfo"] = program
        val task = viewModel.editTrainingRepository.trainingCollection.document(trainingId!!).update(mapUpdate).addOnCompleteListener {
        }
        // A failed update makes await throw rather than return, so callers see the error.
        task.await()
    }
}
