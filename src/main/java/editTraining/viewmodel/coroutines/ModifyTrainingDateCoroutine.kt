/*
 * Sets the reminderTriggersAt field of the given training's document in the repository's
 * trainingCollection to reminderDate. It suspends until the update task finishes.
 */
package editTraining.viewmodel.coroutines

import kotlinx.coroutines.tasks.await
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel
import java.util.Date

class ModifyTrainingDateCoroutine (val viewModel: EditTrainingViewModel, val training: Training, val reminderDate: Date){

    suspend operator fun invoke(){
        val trainingId = training.trainingId
        // update changes only the keys in this map and leaves the document's other fields as they
        // are.
        val mapUpdate: HashMap<String, Any> = HashMap()
        mapUpdate["reminderTriggersAt"] = reminderDate
        val task = viewModel.editTrainingRepository.trainingCollection.document(trainingId!!).update(mapUpdate).addOnCompleteListener {
        }
        // await suspends until the task finishes and throws if the update failed, so the error
        // reaches the caller of invoke.
        task.await()
    }

}
