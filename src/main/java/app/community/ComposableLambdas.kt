/*
 * Holds ready-made Compose UI snippets as lambda values, to be passed wherever composable content
 * is expected. Most take no arguments; two take an ImageState.Loading or ImageState.Failure value
 * and ignore it. Every colour is read from MaterialTheme when the lambda is composed, so each
 * snippet follows the theme of the place it is called from.
 */
package app.community

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.image.ImageState
import app.ui2.LabeledIconTinted as LabeledIcon
import app.util.ui.ViewUtils
import theme.TypographyStyles

/**
 * As a Kotlin object, each property is created once, and every access returns that same lambda
 * instance.
 */
internal object ComposableLambdas {
    /**
     * Shows a progress spinner in a 100 dp tall box with the theme background and corners rounded
     * at 12 percent of the box's shorter side.
     */
    val `alignedColumnContent-1374086416`: @Composable () -> Unit =
        {
            Box(
                modifier = Modifier
                    .height(100.dp)
                    .background(
                        MaterialTheme.colorScheme.background,
                        RoundedCornerShape(12)
                    ), contentAlignment = Alignment.Center
            ) {
                // The Column has no size modifier, so it wraps the spinner, and the Box's centre
                // alignment places it in the middle.
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment =
                    Alignment.Start
                ) {
                    // align(Alignment.End) applies to this child in place of the column's Start
                    // alignment.
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.End),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    /**
     * Gets the label from ViewUtils.getStringByKey with the "create_community" key. The text is
     * centred twice: wrapContentSize centres it inside the full width, and textAlign centres lines
     * within the text.
     */
    val `createCommunityText-441410591`: @Composable () -> Unit =
        {
            Text(
                text = ViewUtils.getStringByKey("create_community"),
                modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.Center),
                textAlign = TextAlign.Center,
                style = TypographyStyles.labelLarge
            )
        }
    /**
     * Draws only the filled back-arrow icon, at Icon's default size and tint.
     */
    val `emptyText--1198468543`: @Composable () -> Unit =
        { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "") }
    /**
     * Fills the available width with a linear gradient from surfaceVariant to surface. With no
     * start or end given, the gradient runs from the top-left to the bottom-right.
     */
    val `gradientBox-1381310769`: @Composable (ImageState.Loading) -> Unit =
        {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.surfaceVariant,
                                MaterialTheme.colorScheme.surface
                            )
                        )
                    )
            )
        }
    /**
     * Draws the same gradient as the loading lambda above, so the failure and loading states look
     * alike.
     */
    val `coloredBox--95014783`: @Composable (ImageState.Failure) -> Unit =
        {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        brush = Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.surfaceVariant,
                                MaterialTheme.colorScheme.surface
                            )
                        )
                    )
            )
        }
    /**
     * Centres a tinted icon over the theme background, with square corners.
     */
    val `imageRow-1255056966`: @Composable () -> Unit =
        {
            Box(
                modifier = Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)
            ) {
                // iconRes takes a raw resource id. LabeledIcon is the import alias for
                // LabeledIconTinted, and the tint is the primary colour.
                LabeledIcon(
                    iconRes = 2131231196,
                    modifier = Modifier.align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    /**
     * Uses the same background, resource id and tint as imageRow, but is a separate value.
     */
    val `imageRowAlt--1937291920`: @Composable () -> Unit =
        {
            Box(
                modifier = Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)
            ) {
                LabeledIcon(
                    iconRes = 2131231196,
                    modifier = Modifier.align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
}
