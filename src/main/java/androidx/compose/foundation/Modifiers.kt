// Compose foundation's modifiers under the lowered files' names: c_2 backgrounds, e_2 clickable.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import k0.color

/**
 * a draws a brush; b and c draw a colour converted by k0's color, c as a rectangle.
 */
object c_2 {
    fun a(modifier: Modifier, brush: Brush) = modifier.background(brush)
    fun b(modifier: Modifier, color: Any, shape: Shape) = modifier.background(color(color), shape)
    fun c(modifier: Modifier, color: Any) = modifier.background(color(color), RectangleShape)
}

object e_2 {
    /**
     * When bit 0 of default is set, enabled is taken as true whatever was passed: default 1 with
     * enabled false gives a clickable element, while default 0 uses enabled as given.
     */
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, default: Int) =
        modifier.clickable(enabled = default and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)
}
