/*
 * Draws a full-width, 52 dp tall button with its label in the large label style. The Outlined
 * style gives an outlined button with a 1 dp primary-colour border, and every other style gives a
 * filled button with default colours.
 */
package app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import selection.ButtonType
import theme.TypographyStyles

/** The training sheet's wide button: outlined in the primary colour, or filled. */
@Composable
fun PlainOutlinedButton(label: String, onClick: () -> Unit, style: ButtonType, modifier: Modifier) {
    // A 26 dp corner radius is half the 52 dp height, so the button's ends are fully round.
    val shape = RoundedCornerShape(26.dp)
    // One content lambda feeds both branches, so the label looks the same in either style.
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(label, style = TypographyStyles.labelLarge)
    }
    if (style == ButtonType.Outlined) {
        OutlinedButton(
            onClick, modifier.fillMaxWidth().height(52.dp), shape = shape,
            border = BorderStroke(1.dp, MaterialTheme.colors.primary), content = content
        )
    } else {
        Button(onClick, modifier.fillMaxWidth().height(52.dp), shape = shape, colors = ButtonDefaults.buttonColors(), content = content)
    }
}
