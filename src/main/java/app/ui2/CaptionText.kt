/*
 * Shows the followers string from getAppLangaString as a single-line caption, with 24 dp padding
 * on the sides and 12 dp above and below, coloured from the theme.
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
import miami.bim.bimapp.R
import theme.TypographyStyles
import app.ui.getAppLangaString

@Composable
fun CaptionText(context: Context) {
    // With maxLines = 1 and no overflow given, longer text is clipped at the end of the line
    // instead of ending in an ellipsis.
    Text(
        text = getAppLangaString(R.string.followers, context),
        modifier = Modifier.padding(
            start = 24.dp,
            top = 12.dp,
            end = 24.dp,
            bottom = 12.dp
        ),
        color = MaterialTheme.colors.i(),
        maxLines = 1,
        style = TypographyStyles.caption
    )
}
