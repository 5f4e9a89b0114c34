/*
 * Builds the content shown for an image in the ImageState.Loading state: a box filled with a brush
 * made by b from theme colors i() and j().
 */
package app.community

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import image.ImageState
import k0.*
import e1.b

/**
 * fillMaxSize stretches the box to the largest size its parent allows, so the brush covers the
 * whole slot.
 */
internal val GradientBoxContent: @Composable (ImageState.Loading) -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.b(
                    listOf(
                        MaterialTheme.colors.i(),
                        MaterialTheme.colors.j()
                    )
                )
            )
    )
}
