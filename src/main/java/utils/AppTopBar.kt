package utils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The top bar of the training and community settings screens: a title, a navigation icon and actions on the given colour. */
@Composable
fun AppTopBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    backgroundColor: Color,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // actions defaults to an empty row, so screens without buttons pass only title, icon and
    // colour.
    TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, backgroundColor = backgroundColor)
}
