/*
 * Shows the join call label on a single line in large body text, tinted with a theme color.
 */
package app.ui2

import k0.*
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.AvatarUtils
import miami.bim.bimapp.R
import theme.TypographyStyles

class JoinCallButtonLabel(private val context: Context) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The text is fetched through AvatarUtils with the given Context instead of the
        // composition's own resources.
        val label = AvatarUtils.getAppLangaString(R.string.join_call_button, context)
        val mod = Modifier.padding(20.dp, 8.dp, 20.dp, 8.dp)
        Text(text = label, modifier = mod, color = MaterialTheme.colors.j(), maxLines = 1, style = TypographyStyles.bodyLarge)
    }
}
