package app.community

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

internal val EmptyTextContent = @Composable {
    // Takes no parameters and draws only the vector icon at its default size.
    Icon(
        imageVector = l0.a_2.a(),
        contentDescription = "",
    )
}
