package utils

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The training screens' top bar: a title and a navigation icon on the given colour. */
@Composable
fun AppTopBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, backgroundColor: Color) {
    TopAppBar(title = title, navigationIcon = navigationIcon, backgroundColor = backgroundColor)
}
