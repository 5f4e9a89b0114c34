package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A participant cell of the scheduling screen under its own parameter names: the training screens'
 * cell ([app.ui2.LabeledIconButton]) with the role as its subtitle and the badge in its corner.
 */
@Composable
fun LabeledIconButton(
    label: String,
    iconRes: Int = 0,
    isCurrentUser: Boolean,
    userNameText: String?,
    modifier: Modifier,
    action: () -> Unit,
    userRole: String = "",
    avatarSize: Int = 58,
    labelSize: Int = 11,
    type: TextStyle = TextStyle.Default,
    badgeRes: Int = 0,
    isPremium: Boolean = false
) = app.ui2.LabeledIconButton(label, iconRes, isCurrentUser, userNameText, modifier, action, userRole, avatarSize, labelSize, type, badgeRes, isPremium)
