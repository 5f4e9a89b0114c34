/*
 * Draws the filled back-arrow Material icon, with the default size and tint that Icon applies.
 */
package app.community

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

internal val EmptyTextContent = @Composable {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = "",
    )
}
