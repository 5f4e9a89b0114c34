package training.state

import miami.bim.bimapp.model.TrainingUser

sealed class TrainingSelection {
    /**
     * Holds users, pending users and an id lookup. Empty carries nothing.
     */
    class TrainingSelectionData(
        val users: List<TrainingUser>,
        val pending: List<TrainingUser>,
        val usersById: HashMap<String, TrainingUser>
    ): TrainingSelection()
    object Empty: TrainingSelection()

}
