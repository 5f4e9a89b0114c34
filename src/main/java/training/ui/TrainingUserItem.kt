/*
 * Renders one training participant in a lazy list as a labeled profile icon; tapping it runs
 * OpenFriendProfileAction for that user. The list calls invoke with the item scope and the item's
 * index, which selects the user and sets the spacing.
 */
package training.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.LabeledIconButton
import miami.bim.bimapp.R
import miami.bim.bimapp.model.TrainingUser
import miami.bim.bimapp.modules.editTraining.ui.OpenFriendProfileAction
import theme.TypographyStyles

class TrainingUserItem (
    private val users: List<TrainingUser>,
    private val allUsers: List<TrainingUser>,
    private val compact: Boolean,
    private val context: Context
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must be valid for users, or this throws.
        val user = users[index]
        // The larger end padding is decided by the size of allUsers, not users. For example, with
        // five entries in allUsers, only index 4 gets 24.dp.
        val paddingRight = if (index == allUsers.size - 1) 24.dp else 12.dp

        // Compact mode removes the start inset; otherwise every item gets 24 dp.
        val paddingLeft: Dp = if (compact) 0.dp else 24.dp
        // Because the flags are checked with == true, a null flag counts as false. Coaches get the
        // coach placeholder and are marked premium even when isPremium is not true.
        LabeledIconButton(
            modifier = Modifier.padding(start = paddingLeft, end = paddingRight),
            label = user.userName,
            contentDescription = user.userName,
            iconUrl = user.profilePictureUrl,
            textStyle = TypographyStyles.bodyMedium,
            onClick = OpenFriendProfileAction(context, user),
            iconSize = 58,
            iconRadius = 11,
            isLabelBelow = true,
            iconPlaceholderId = if (user.isCoach == true) R.drawable.trener else R.drawable.user_placeholder,
            isPremiumUser = user.isCoach == true || user.isPremium == true
        )
    }
}
