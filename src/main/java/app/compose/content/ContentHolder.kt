/*
 * Holds one shared composable lambda that shows the fixed text "Next".
 */
package app.compose.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ContentHolder {
    val contentLambda: @Composable () -> Unit = { Text("Next") }
}
