/*
 * Draws the plus-icon button that starts participant selection. Tapping it builds selection data
 * from the given users and the current selection, then sends that data to the result callback.
 */
package miami.bim.bimapp.modules.newTraining.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LabeledIconButton
import app.util.ui.ViewUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.model.TrainingUser
import training.state.TrainingSelection
import theme.TypographyStyles

@Composable
fun ParticipantsHeaderItem(
    users: List<TrainingUser>,
    onResult: (TrainingSelection) -> Unit,
    selectedUsers: List<TrainingUser>
) {
    // The label is looked up by string key rather than by resource ID.
    val addParticipantsText = ViewUtils.getStringByKey("add_participants")
    // A new action is created on each recomposition, and it captures the two lists as they are at
    // that moment.
    val action = BuildParticipantsAction(users, onResult, selectedUsers)
    LabeledIconButton(
        label = addParticipantsText,
        iconRes = R.drawable.ic_plus,
        isCurrentUser = false,
        userNameText = "",
        modifier = Modifier.padding(start = 24.dp, end = 12.dp),
        action = action,
        avatarSize = 60,
        labelSize = 11,
        type = TypographyStyles.bodyLarge
    )
}
