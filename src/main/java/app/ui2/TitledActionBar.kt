/*
 * Renders a section header for the title, then a rounded surface with 16 dp corners, and passes
 * the same onClick to both. onClick defaults to doing nothing.
 */
package app.ui2

import k0.*
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun TitledActionBar(title: String, onClick: () -> Unit = {}) {
    SectionHeader(title = title, action = "", isClickable = true, onClick = onClick)
    // The modifier chain clips to the 16 dp rounded shape, then adds padding on the start, top and
    // end sides but none at the bottom, and only then attaches the click handler.
    Surface(
        modifier = androidx.compose.foundation.layout.e_2.g(Modifier.clip(RoundedCornerShape(16.dp)))
            .padding(start = 24.dp, top = 20.dp, end = 24.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colors.l()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {

        }
    }
}
