/*
 * Draws a row holding the current count and then a 16dp chat bubble icon, both tinted with the
 * same theme color and vertically centered.
 */
package app.ui2

import app.ui2.LabeledIconTinted as LabeledIcon
import k0.*
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import miami.bim.bimapp.R
import theme.TypographyStyles

class CountLabelContent(private val countRef: Ref.IntRef) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            val tint = MaterialTheme.colors.e()
            // Read during composition; a Ref holder is not Compose state, so changing it alone
            // does not redraw the count.
            var str: String = countRef.element.toString()
            Text(text = str, modifier = Modifier.padding(2.dp, 0.dp, 2.dp, 0.dp), color = tint, style = TypographyStyles.bodyMedium)
            val iconTint = MaterialTheme.colors.e()
            // Only 2dp on the right goes to the icon itself, and the count's own 2dp side padding
            // adds to the gap between them.
            val mod = Modifier.padding(0.dp, 0.dp, 2.dp, 0.dp).size(16.dp)
            LabeledIcon(R.drawable.ic_chat_bubble_outline_black_24dp, "", mod, iconTint)
        }
    }
}
