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

    // The other copies' cases, one class for all the training screens' sheets.
    /** The sheet is waiting for its content. */
    object Loading: TrainingSelection()

    /** No sheet content chosen yet (NONE in the edit screen). */
    object None: TrainingSelection()

    /** Picking participants: the users who may join and the chosen ones by id. */
    class Participants(
        val gymUsers: List<TrainingUser>?,
        val selectedProgramUsers: Map<String, TrainingUser>
    ): TrainingSelection()

    /** Picking participants when scheduling: the eligible users and the chosen ones by id. */
    class Data(
        val eligibleUsers: List<TrainingUser>?,
        val selectedUsers: HashMap<String, TrainingUser>
    ): TrainingSelection()

    companion object {
        val NONE get() = None
    }

}
