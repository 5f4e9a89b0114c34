/*
 * Draws a 34dp circle holding a white count of the names beyond the first three, so a list of five
 * names shows +2.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import theme.ColorPalette
import theme.TypographyStyles

class ExtraMembersCountContent(private val userNames: Ref.ObjectRef<ArrayList<String>>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clipping before the background keeps the fill inside the circle; 34dp matches the
        // training avatar size, so the counter lines up with the avatars.
        Box(Modifier.size(34.dp).clip(CircleShape).background(ColorPalette.countBackground)) {
            // Number of members beyond the three shown as avatars
            Text(
                text = "+${userNames.element.size - 3}",
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                maxLines = 1,
                style = TypographyStyles.bodyMedium
            )
        }
    }
}
