/*
 * Two composables that each draw a section header followed by a full-width rounded surface card
 * holding a right-arrow icon. TitledButton gives the same onClick to both header and card.
 * TitledToggleButton always gives onClick to the header, but gives it to the card and shows the
 * header's action icon only while checked. Both default to empty callback objects.
 */
package community.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui2.SectionHeader

@Composable
internal fun TitledButton(
    title: String,
    onClick: () -> Unit = NoOpAction
) {
    SectionHeader(
        title = title,
        actionLabel = "",
        showActionIcon = true,
        onClick = onClick,
    )
    // Clip, then width, then padding, then clickable, so taps register only inside the padded
    // region.
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(start = 24.dp, top = 20.dp, end = 24.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp
    ) {
        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
    }
}

@Composable
internal fun TitledToggleButton(
    title: String,
    checked: Boolean = false,
    onClick: () -> Unit = NoOpToggleAction
) {
    // The card only reacts to clicks while the toggle is on.
    val safeAction = if (checked) onClick else NoOpFallbackAction
    // The header keeps onClick even when unchecked. Only its action icon follows checked.
    SectionHeader(
        title = title,
        actionLabel = "",
        showActionIcon = checked,
        onClick = onClick
    )
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(start = 24.dp, top = 20.dp, end = 24.dp)
            .clickable(onClick = safeAction),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp
    ) {
        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = null)
    }
}
