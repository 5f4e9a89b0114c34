package sheet

import miami.bim.bimapp.model.TrainingUser

/**
 * What a community screen's bottom sheet shows, with every screen's cases (the other names in
 * common/, navigation/, events/, app/settings/ and sheets/ are aliases of this class).
 */
sealed class Screen {
    /** Nothing to show yet. */
    object Loading : Screen()

    /** The new-community sheet before a choice. */
    object Initial : Screen()

    /** The settings sheet before a choice. */
    object Default : Screen()

    /** The settings sheet's invitation (share the group's link). */
    object Invite : Screen()

    /** Picking participants: the chosen ones by id, who may be picked, and what closes the sheet. */
    class Select(
        val onSelect: HashMap<String, TrainingUser>,
        val participants: List<TrainingUser>?,
        val onDismiss: () -> Unit
    ) : Screen()

    /** The settings' participant picker: the chosen ones by id, the members who may be picked, the close. */
    class Participants(
        val group: HashMap<String, TrainingUser>,
        val members: List<TrainingUser>?,
        val onDismiss: () -> Unit
    ) : Screen()

    /** Adding users to a group: who may be added, the chosen ones by id, and what stores them. */
    class SelectUsers(
        val users: List<TrainingUser>,
        val selected: HashMap<String, TrainingUser>,
        val onDone: () -> Unit
    ) : Screen()
}
