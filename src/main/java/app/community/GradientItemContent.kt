/*
 * Builds the content shown for an image in the ImageState.Failure state: a box filled with a brush
 * that b makes from theme colors i() and j().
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
 * Because of fillMaxSize, the box grows to the full constraints of its host, so the brush covers
 * all of that area.
 */
internal val GradientItemContent: @Composable (ImageState.Failure) -> Unit = {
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
