/*
 * Lays out content in a full-width row that has the given padding and the app bar's height, with
 * children aligned to the top.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PaddedContent(
    padding: PaddingValues,
    content: @Composable RowScope.() -> Unit
) {
    // Padding comes before height in the chain, so the bar height applies inside the padding, and
    // the row's full height is BarHeight plus the vertical padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .height(RowHeight),

        verticalAlignment = Alignment.Top
    ) {
        content()
    }
}

/** The row's height: the app bar's. */
private val RowHeight get() = BarHeight
