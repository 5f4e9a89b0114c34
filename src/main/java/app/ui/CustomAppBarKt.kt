/*
 * Builds a Material-style top app bar on top of a generic surface. CustomTopAppBar places a
 * navigation slot, a weighted title row and end-aligned actions inside CustomAppBar, which wraps a
 * fixed-height Row in CustomSurface. CustomSurface delegates to SurfaceLayout. SurfaceLayout adds
 * its elevation to the value in LocalAppBarElevation, so nested surfaces build on their parent's
 * total. It asks the provider in LocalAppBarContentColor to tint the container only when that
 * color equals the theme surface color.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Creates a custom app bar with configurable content color, elevation, padding, and shape. */
@Composable
fun CustomAppBar(
    containerColor: Color,
    contentColor: Color,
    elevation: Float,
    padding: PaddingValues,
    shape: Shape,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // No border is passed, so the surface gets the null default and draws only shadow, background
    // and clip.
    CustomSurface(
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        // Medium alpha becomes the default for everything in the bar; CustomTopAppBar raises only
        // the navigation icon to high.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // Padding is applied before height, so BarHeight (56dp) is the inner height and any
            // vertical padding would add to the bar's total height.
            Row(
                modifier = Modifier.fillMaxWidth().padding(padding).height(BarHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}

/** Internal layout that applies styling like color tint, elevation, shape, and border. */
@Composable
fun SurfaceLayout(
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    border: BorderStroke?,
    elevation: Float,
    effect: Modifier,
    content: @Composable () -> Unit
) {
    // Elevation is a plain Float read as dp. With a parent total of 4dp and elevation 2f,
    // absoluteElevation is 6f; a top-level surface starts from the 0.dp default, so 4f gives 4f.
    val absoluteElevation: Float = LocalAppBarElevation.current.value + elevation
    val tintProvider: TintProvider? = LocalAppBarContentColor.current
    // The color is tinted only when containerColor is exactly MaterialTheme.colors.surface and a
    // provider is present. Any other color passes through unchanged, including primarySurface
    // whenever it differs from surface.
    val resolvedColor: Color =
        if (containerColor == MaterialTheme.colors.surface && tintProvider != null) {
            tintProvider.tint(containerColor, absoluteElevation)
        } else {
            containerColor
        }

    // Children read this content color and the accumulated elevation. The shadow below uses only
    // this surface's own elevation, not the accumulated value.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalAppBarElevation provides absoluteElevation.dp
    ) {
        val borderModifier: Modifier =
            if (border != null) Modifier.border(border, shape) else Modifier
        // Shadow comes first so it is drawn outside the clipped area. Border and background follow
        // the same shape. The clip is placed after them so the effect modifier and the Box content
        // are confined to the shape.
        val surface: Modifier =
            modifier
                .shadow(elevation.dp, shape)
                .then(borderModifier)
                .background(resolvedColor, shape)
                .clip(shape)
                .then(effect)
        // propagateMinConstraints hands the surface's minimum size to the content, so a size set
        // through the modifier reaches the child.
        Box(modifier = surface, propagateMinConstraints = true) {
            content()
        }
    }
}

/** Creates a surface with optional elevation, border, color, and interaction modifiers. */
@Composable
fun CustomSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    containerColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(containerColor),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) {
    val effect: Modifier =
        Modifier
            .semantics(mergeDescendants = false) {}
            .pointerInput(Unit) {}

    SurfaceLayout(
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        effect = effect,
        content = content
    )
}

/** Standard height of the app bar in dp. */
val BarHeight = 56.dp

/** Width of the spacer shown in place of a missing navigation icon. */
val ContentPadding = Modifier.width((16 - 4f).dp)

/** Full-height slot for the navigation icon. */
val LargePadding = Modifier
    .fillMaxHeight(1f)
    .width((72 - 4f).dp)

/** Local tint provider for app bar content. */
val LocalAppBarContentColor =
    staticCompositionLocalOf<TintProvider?> { ElevatedTintProvider }

/** Absolute elevation accumulated from the enclosing surfaces. */
val LocalAppBarElevation =
    compositionLocalOf { 0.dp }

/** Custom app bar with a title, optional navigation icon, actions, and style parameters. */
@Composable
fun CustomTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    containerColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(containerColor),
    elevation: Float = AppBarDefaults.TopAppBarElevation.value
) {
    // Root surface with CustomAppBar
    CustomAppBar(
        containerColor = containerColor,
        contentColor = contentColor,
        elevation = elevation,
        padding = AppBarDefaults.ContentPadding,
        shape = RectangleShape,
        modifier = modifier
    ) {
        // Navigation icon or fallback spacer
        if (navigationIcon == null) {
            // Without an icon, this 12dp spacer is the only leading content, so the title starts
            // 12dp after the bar's start padding.
            Spacer(modifier = ContentPadding)
        } else {
            // The icon slot fills the bar's height and is 68dp wide, with the icon centered
            // vertically at its start.
            Row(
                modifier = LargePadding,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // High alpha applies only to the icon and overrides the medium alpha set by
                // CustomAppBar.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    navigationIcon()
                }
            }
        }

        // Title
        Row(
            modifier = Modifier
                .fillMaxHeight(1f)
                .weight(1f, true),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The enclosing row uses a fill weight of 1, so it takes all the width left after the
            // navigation slot and actions. The title gets h6 text unless it sets its own style.
            ProvideTextStyle(value = MaterialTheme.typography.h6) {
                title()
            }
        }

        // Actions
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // Actions sit at the end of the bar at full height. Medium alpha is set again so
            // actions keep it even if the caller changes the alpha around them.
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                content = actions
            )
        }
    }
}
