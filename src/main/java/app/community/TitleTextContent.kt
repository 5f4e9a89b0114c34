/*
 * Composable that shows the group-settings title centred in all the space it is given. The title
 * is resolved from a string resource through AvatarUtils, using the stored context.
 */
package app.community

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import theme.TypographyStyles
import app.ui.AvatarUtils
import miami.bim.bimapp.R

class TitleTextContent(private val context: Context) {
    @Composable
    operator fun invoke() {
        // fillMaxSize followed by wrapContentSize(Center) lets the text claim all the space yet
        // centre its measured box. TextAlign.Center then centres each line within that box.
        Text(
            text = AvatarUtils.getAppLangaString(R.string.txt_group_settings, context),
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center),
            textAlign = TextAlign.Center,
            style = TypographyStyles.bodyLarge
        )
    }
}
