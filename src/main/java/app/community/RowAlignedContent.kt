/*
 * Draws a fixed 100 dp square with rounded corners, filled with theme color l(). In its center it
 * shows a circular progress indicator tinted with theme color h().
 */
package app.community

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.*

internal val RowAlignedContent = @Composable {
    // An Int passed to RoundedCornerShape is a percent, so each corner radius is 12 percent of the
    // 100 dp side, which is 12 dp.
    Box(
        modifier = Modifier
            .size(100.dp)
            .background(color = MaterialTheme.colors.l(), shape = RoundedCornerShape(12)),
        contentAlignment = Alignment.Center
    ) {
        Column {
            // No progress value is given, so the indicator spins without end instead of showing a
            // fraction.
            CircularProgressIndicator(
                color = MaterialTheme.colors.h(),
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}
