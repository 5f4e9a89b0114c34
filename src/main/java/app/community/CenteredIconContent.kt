/*
 * Draws a box with a rectangular background in color l() from the Material theme, and places the
 * info drawable in its center through LabeledIconTinted, tinted with color h().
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

internal val CenteredIconContent = @Composable {
    Box(
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.l(),
                shape = RectangleShape
            )
    ) {
        // The Box has no size modifier, so it wraps the icon unless its parent forces a minimum
        // size.
        LabeledIconTinted(
            iconRes = R.drawable.info,
            modifier = Modifier.align(Alignment.Center),
            tint = MaterialTheme.colors.h(),
        )
    }
}
