package compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

// Shows the given snackbar data with the default snackbar style.
@Suppress("ObjectPropertyName")
val ContentLambda: @Composable (SnackbarData) -> Unit = {
    Snackbar(it)
}
