package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun interface TintProvider {
    /**
     * Composable so implementations can read theme values while computing the tint.
     */
    @Composable
    fun tint(containerColor: Color, tonalElevation: Dp): Color
}

/** The tint for an elevation in dp given as a plain number, as the app bar's surface sums it. */
@Composable
fun TintProvider.tint(containerColor: Color, tonalElevation: Float): Color = tint(containerColor, tonalElevation.dp)
