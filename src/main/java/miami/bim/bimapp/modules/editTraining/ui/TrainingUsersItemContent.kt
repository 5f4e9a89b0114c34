/*
 * Renders the list item for adding participants, an add-user button with a localized label and an
 * account icon. Tapping it runs SelectedUsersCallback, which packs the current users and the full
 * user list into a selection for onSelect.
 */
package miami.bim.bimapp.modules.editTraining.ui

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.R
import miami.bim.bimapp.model.TrainingUser
import training.state.TrainingSelection
import app.ui.AvatarUtils
import app.ui2.LabeledIconButton
import theme.TypographyStyles

internal class TrainingUsersItemContent(
    private val context: Context,
    private val users: List<TrainingUser>,
    private val onSelect: (TrainingSelection) -> Unit,
    private val allUsers: List<TrainingUser>
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // The 24 dp start and 12 dp end padding match the header UserHeaderContent shows to
        // viewers who are not the owner, so the items line up.
        LabeledIconButton(
            AvatarUtils.getAppLangaString(R.string.add_user, context),
            R.drawable.ic_account_circle_border,
            false,
            "",
            Modifier.padding(start = 24.dp, end = 12.dp),
            SelectedUsersCallback(users, onSelect, allUsers),
            iconSize = 60,
            labelSize = 11,
            textStyle = TypographyStyles.bodyMedium
        )
    }
}
