/*
 * Holds a parameterless composable that fills a rectangle with theme color l() and centers the
 * info drawable on it, drawn by LabeledIconTinted in theme color h().
 */
package app.community

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.ui2.LabeledIconTinted
import k0.*
import miami.bim.bimapp.R

internal val CenteredIconItem = @Composable {
    Box(
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.l(),
                shape = RectangleShape
            )
    ) {
        // Alignment.Center only has room to move the icon when the parent gives the Box more space
        // than the icon needs.
        LabeledIconTinted(
            iconRes = R.drawable.info,
            modifier = Modifier.align(Alignment.Center),
            tint = MaterialTheme.colors.h(),
        )
    }
}
