/*
 * Exposes the shared snackbar content lambda through an object.
 */
package compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

object ContentLambdas {
    val contentLambda: @Composable (SnackbarData) -> Unit = ContentLambda
}
