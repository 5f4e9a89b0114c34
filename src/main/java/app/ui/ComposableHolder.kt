/*
 * Holds one shared RowScope composable lambda that emits nothing.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableHolder {
    val composableLambda: @Composable RowScope.() -> Unit = {}
}
