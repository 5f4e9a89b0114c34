package prividex.async

import miami.bim.bimapp.model.Training
import miami.bim.bimapp.model.User
import miami.bim.bimapp.modules.priviDex.viewmodel.PriviDexViewModel

/** The player's start write (SetStatusJob): the training in progress, this user's entry started. */
suspend fun loadTrainingData(training: Training, user: User, viewModel: PriviDexViewModel) =
    setStatus(viewModel, training, user)

/**
 * GetTrainingCoroutine's second start step. It writes the same start status; resetStatus (back to
 * pending and joined) would undo the first step, so it is not what starting a training does.
 */
suspend fun loadTrainingDetails(training: Training, user: User, viewModel: PriviDexViewModel) =
    setStatus(viewModel, training, user)
