package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.ui.ViewUtils
import theme.TypographyStyles

/** The settings' first sheet: the invitation to add friends to the community. */
@Composable
fun InviteSheet() {
    // The translation for invite_friends, or the string resource of that name when the cache has
    // none.
    Text(ViewUtils.getStringByKey("invite_friends"), Modifier.padding(24.dp), style = TypographyStyles.bodyLarge)
}
