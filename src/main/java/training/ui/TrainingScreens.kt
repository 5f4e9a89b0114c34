package training.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

object TrainingScreens {

    /**
     * The icon is given an empty content description.
     */
    val screenContent: @Composable () -> Unit = {
        Icon(l0.a_2.a(), "")
    }

}
