/*
 * Draws a rounded button of fixed height: filled with a horizontal gradient, or outlined in the
 * gradient's first colour when secondaryStyle. It shows a spinner in place of the text while the
 * state is Loading.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import state.ButtonState

/**
 * The friend cards' request button: the gradient filled (or, secondary, outlined in its first
 * colour), a spinner instead of the text while Loading, and taps only while it is enabled.
 */
@Composable
fun ConnectButton(
    text: String, onClick: () -> Unit, state: ButtonState, modifier: Modifier, gradientColors: List<Color>,
    fontSize: TextUnit, cornerRadius: Int, height: Int, contentModifier: Modifier, secondaryStyle: Boolean,
    textStyle: TextStyle
) {
    // The one shape serves both the clip and the border, so the outline follows the clipped
    // corners.
    val shape = RoundedCornerShape(cornerRadius.dp)
    // The clip comes before the background, so the gradient is cut to the rounded shape rather
    // than drawn square.
    val base = modifier.height(height.dp).clip(shape)
    // first() throws on an empty list, so gradientColors needs at least one colour.
    val styled = if (secondaryStyle) base.border(BorderStroke(1.dp, gradientColors.first()), shape)
    else base.background(Brush.horizontalGradient(gradientColors))
    // The clickable comes last, so the ripple fills the clipped shape; a disabled state drops taps
    // but keeps drawing.
    Box(styled.clickable(enabled = state.isEnabled, onClick = onClick), contentAlignment = Alignment.Center) {
        // The spinner replaces the text in the same fixed-height box, so the button keeps its size
        // while loading.
        if (state == ButtonState.Loading) {
            CircularProgressIndicator(contentModifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Text(
                text, contentModifier, color = if (secondaryStyle) gradientColors.first() else MaterialTheme.colors.onPrimary,
                fontSize = fontSize, style = textStyle
            )
        }
    }
}
