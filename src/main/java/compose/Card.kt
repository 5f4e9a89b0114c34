// Material's Card under its shrunk name, for the home's lowered files.
package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material's Card (t_2.a) with its shape and content. */
object t_2 {
    /**
     * Content is passed by name so that Card's other parameters keep their defaults.
     */
    @Composable
    fun a(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) =
        androidx.compose.material.Card(modifier, shape, content = content)
}
