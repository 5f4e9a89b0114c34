/*
 * Holds a reusable composable lambda that renders a centred two-line placeholder: a title and a
 * dimmer subtitle, both looked up by string key through ViewUtils. Callers invoke
 * placeholderContent inside their own layout, where it fills the available width with 24dp padding
 * on every side.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.TypographyStyles
import app.util.ui.ViewUtils

object HomePlaceholders {

    val placeholderContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp)
        ) {
            // The title is capped at one line, so a long translated title is cut off rather than
            // wrapping; the subtitle below has no line limit.
            Text(
                text = ViewUtils.getStringByKey("group_placeholder_title"),
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TypographyStyles.titleLarge
            )
            // The subtitle reuses the onSurface colour at 60% alpha so it reads as secondary to
            // the title.
            Text(
                text = ViewUtils.getStringByKey("group_placeholder_subtitle"),
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = TypographyStyles.labelMedium
            )
        }
    }

}
