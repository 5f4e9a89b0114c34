/*
 * Draws the action bar for the first sheet page: a full-width green box that, when showIcon is
 * true, shows a tinted cancel icon at its end edge, which runs onClick when tapped. The page
 * argument is never read. It only fixes which page type this renderer accepts.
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

class IconActionContent(
    private val showIcon: Boolean,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke(it: SheetPage.FirstPage) {
        // TopStart is the box's default child alignment, but the icon overrides it with CenterEnd.
        Box(
            Modifier
                .fillMaxWidth()
                .background(Colors.ASTO_GREEN4),
            Alignment.TopStart
        ) {
            // When showIcon is false the box stays empty but still draws its green band, so the
            // layout keeps its width.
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
