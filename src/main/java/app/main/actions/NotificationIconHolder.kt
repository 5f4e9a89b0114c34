/*
 * Holds one shared composable that draws a labeled icon tinted with the surrounding
 * LocalContentColor.
 */
package app.main.actions

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import app.ui2.LabeledIconTinted

object NotificationIconHolder {
    val notificationIcon: @Composable () -> Unit = {
        LabeledIconTinted(2131231193, tint = LocalContentColor.current)
    }
}
