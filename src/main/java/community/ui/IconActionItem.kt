/*
 * Draws the action bar for the second sheet page, the same way as the first-page renderer: a
 * full-width green box with an optional tinted cancel icon at the end edge that runs onClick when
 * tapped. The SecondPage argument is never read. It only fixes which page type this renderer
 * accepts.
 */
package community.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.LabeledIconTinted
import sheet.SheetPage
import miami.bim.bimapp.R

class IconActionItem(
    private val showIcon: Boolean,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke(it: SheetPage.SecondPage) {
        // The icon's own CenterEnd alignment overrides the box's default TopStart.
        Box(
            Modifier
                .fillMaxWidth()
                .background(Colors.ASTO_GREEN4),
            Alignment.TopStart
        ) {
            // With showIcon false, only the empty green band is drawn.
            if (showIcon) {
                val tintColor = Colors.ASTO_GREEN2

                LabeledIconTinted(
                    iconRes = R.drawable.ic_cancelar_grupo,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(onClick = onClick),
                    tint = tintColor
                )
            }
        }
    }
}
