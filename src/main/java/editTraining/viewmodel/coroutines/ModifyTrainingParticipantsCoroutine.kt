/*
 * Passes the given training's id, the added and removed user ids, and the per-user info map
 * straight to editTrainingRepository.modifyTrainingParticipants, adding no checks of its own.
 */
package editTraining.viewmodel.coroutines

import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.TrainingUsersInfo
import miami.bim.bimapp.modules.editTraining.viewmodel.EditTrainingViewModel

class ModifyTrainingParticipantsCoroutine (val viewModel: EditTrainingViewModel, val training: Training, val addedUserIds: ArrayList<String>, val removedUserIds: ArrayList<String>, val usersInfo: HashMap<String, TrainingUsersInfo>){
    suspend operator fun invoke(){
        val trainingId = training.trainingId
        viewModel.editTrainingRepository.modifyTrainingParticipants(trainingId!!, addedUserIds, removedUserIds, usersInfo)
    }
}
