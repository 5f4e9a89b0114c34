package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun interface TintProvider {
    /**
     * Composable so implementations can read theme values while computing the tint.
     */
    @Composable
    fun tint(containerColor: Color, tonalElevation: Dp): Color
}
