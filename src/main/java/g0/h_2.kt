// Compose's rounded corner shape (lowered-file name): b rounds the two top corners.
package g0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object h_2 {
    fun b(topStart: Float, topEnd: Float) = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
}
