/*
 * Draws a tappable tile with an icon above a centered label. The caller's modifier gets a rounded
 * clip, a theme background and the click handler. A Layout using ColumnMeasurePolicy then stacks
 * the tinted icon and the text from top to bottom.
 */
package app.ui2

import k0.*
import theme.TypographyStyles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(text: String, iconRes: Int, contentDescription: String, onClick: () -> Unit, modifier: Modifier, color: Color = MaterialTheme.colors.i()) {

    // The Int overload of RoundedCornerShape takes a percentage, so each corner is 16% of the
    // shorter side and scales with the tile.
    val shape = RoundedCornerShape(16)

    // Clip comes before background and clickable, so both the fill and the press ripple stay
    // inside the rounded corners; this local shadows the parameter for the Box.
    val modifier = modifier
        .clip(shape)
        .background(MaterialTheme.colors.b())
        .clickable(onClick = onClick)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // ColumnMeasurePolicy places the text directly below the icon's measured height; a 22dp
        // icon starts the label's 8dp top padding at 22dp.
        Layout(
            content = {

                LabeledIconTinted(
                    iconRes, contentDescription,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .size(22.dp),
                    tint = color
                )

                Text(
                    text = text,
                    style = TypographyStyles.bodyMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                )
            },
            modifier = Modifier
                .padding(start = 6.dp, top = 24.dp, end = 6.dp, bottom = 24.dp)
                .align(Alignment.Center),
            measurePolicy = ColumnMeasurePolicy
        )
    }
}
