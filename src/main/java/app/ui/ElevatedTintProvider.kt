/*
 * Tints a container colour by laying its content colour over it at an opacity that grows
 * logarithmically with tonal elevation. Zero or negative elevation returns the colour unchanged.
 */
package app.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ln

object ElevatedTintProvider : TintProvider {

    @Composable
    override fun tint(containerColor: Color, tonalElevation: Dp): Color {
        val colors = MaterialTheme.colors

        if (tonalElevation <= 0.dp) return containerColor

        // At 1dp: (2 + 4.5 × ln 2) / 100 ≈ 0.051.
        val alpha = (2 + 4.5f * ln(tonalElevation.value + 1)) / 100f

        return contentColorFor(containerColor).copy(alpha = alpha).compositeOver(containerColor)
    }
}
