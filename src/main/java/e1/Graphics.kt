// Compose graphics under the lowered files' names: t_2 a colour (from its packed value) and its
// alpha copy, k0_2 the rectangle shape, o_2 the vertical gradient brush, b0_2 a graphics layer.
package e1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

typealias b0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

object t_2 {
    operator fun invoke(color: Color) = color
    /**
     * The Long is Color's packed value, not an ARGB number; an ARGB Long passed here gives a
     * different colour.
     */
    operator fun invoke(value: Long) = Color(value.toULong())
    /**
     * Only alpha changes in the copy; the colour passed in is left as it is.
     */
    fun b(color: Color, alpha: Float) = color.copy(alpha = alpha)
}

object k0_2 {
    val a = RectangleShape
}

object o_2 {
    object a_2 {
        /**
         * The colours are spread evenly from top to bottom of the drawn area.
         */
        fun b(colors: List<Color>) = Brush.verticalGradient(colors)
    }
}

/** The vertical gradient under its shrunk name on Brush's companion. */
fun Brush.Companion.b(colors: List<Color>) = verticalGradient(colors)

/** The horizontal gradient under its shrunk name on Brush's companion. */
fun Brush.Companion.a(colors: List<Color>) = horizontalGradient(colors)

/** White under its shrunk name on Color's companion. */
val Color.Companion.d get() = White
