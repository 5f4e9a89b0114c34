/*
 * Holds one composable lambda that draws the filled back-arrow icon with an empty content
 * description.
 */
package training.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

object TrainingScreens {

    val screenContent: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "")
    }

}
