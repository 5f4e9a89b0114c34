// Compose Material names as the lowered Compose files call them, handed on to the served
// material 1.10.0: x_2 the theme colours (b..m their getters), p6_2 Text, h5_2 Surface. A lowered
// call passes its arguments by position with a mask of those left to their defaults.
package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import n0.lowered

typealias x_2 = Colors

/**
 * Each getter returns one theme colour, with the letters b to m following the alphabetical order
 * of the Colors property names, from background to surface.
 */
fun Colors.b() = background
fun Colors.c() = error
fun Colors.d() = onBackground
fun Colors.e() = onError
fun Colors.f() = onPrimary
fun Colors.g() = onSecondary
fun Colors.h() = onSurface
fun Colors.i() = primary
fun Colors.j() = primaryVariant
fun Colors.k() = secondary
fun Colors.l() = secondaryVariant
fun Colors.m() = surface

/** A colour argument of a lowered call: a Color, or its packed value. */
fun color(value: Any): Color = value as? Color ?: Color((value as Long).toULong())

/**
 * The low 32 bits hold the size's float bits and the high 32 bits hold the unit. For example, high
 * word 1 with the bits of 14.0f gives 14.sp, high word 2 gives 14.em, and any other high word
 * gives Unspecified.
 */
private fun textUnit(packed: Long): TextUnit {
    val size = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> size.sp
        2L -> size.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Code 2 gives Ellipsis and code 3 gives Visible. Every other code, 1 included, falls back to
 * Clip.
 */
private fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

object p6_2 {
    /**
     * Parameters are passed by position, so the order must stay as it is. The index each d() check
     * reads is the parameter's position counting from text at 0.
     */
    fun c(
        text: String, modifier: Modifier?, color: Any, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        // Bit i of default marks parameter i as left to its default. For example, default = 4 sets
        // bit 2, so the colour becomes Unspecified whatever color holds.
        fun d(i: Int) = default and (1 shl i) != 0
        lowered(composer, changed) {
            // When their bits are set, softWrap becomes true, maxLines becomes Int.MAX_VALUE and
            // minLines becomes 1. A null style also falls back to the ambient LocalTextStyle.
            Text(
                text, modifier ?: Modifier, if (d(2)) Color.Unspecified else color(color),
                if (d(3)) TextUnit.Unspecified else textUnit(fontSize), fontStyle, fontWeight, fontFamily,
                if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing), textDecoration, textAlign,
                if (d(10)) TextUnit.Unspecified else textUnit(lineHeight), if (d(11)) TextOverflow.Clip else overflow(overflow),
                d(12) || softWrap, if (d(13)) Int.MAX_VALUE else maxLines, if (d(14)) 1 else minLines, onTextLayout,
                if (d(16) || style == null) LocalTextStyle.current else style,
            )
        }
    }
}

object h5_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Any, contentColor: Any, border: BorderStroke?, elevation: Float,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(i: Int) = default and (1 shl i) != 0
        lowered(composer, changed) {
            // The background is resolved first because the default content colour is derived from
            // it. Bit 2 selects the theme's surface colour.
            val background = if (d(2)) MaterialTheme.colors.surface else color(color)
            // A null shape draws as RectangleShape, and bit 5 gives 0.dp elevation. The content
            // must be a composable lambda, or the cast fails.
            Surface(
                modifier ?: Modifier, shape ?: RectangleShape, background,
                if (d(3)) contentColorFor(background) else color(contentColor), border, if (d(5)) 0.dp else elevation.dp,
                content as @Composable () -> Unit,
            )
        }
    }
}
