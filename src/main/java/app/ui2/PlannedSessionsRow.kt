/*
 * Composable that shows a section header above a horizontally scrolling row with one card per
 * planned session. Card widths come from the screen width, and each card's content is built by
 * TrainingItemsContent, which also receives toggleSheet and currentUserId.
 */
package app.ui2

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import display.ScreenMetrics
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel
import state.SheetContent

@Composable
fun PlannedSessionsRow(
    viewModel: MainViewModel? = null,
    plannedSessions: List<Training>,
    toggleSheet: (SheetContent) -> Unit,
    currentUserId: String,
    title: String,
    hasMore: Boolean = false,
    onViewAll: () -> Unit = EmptyAction
) {
    val context = LocalContext.current
    // The header's action text shows only when hasMore is true, and tapping it runs onViewAll.
    SectionHeader(title, "", showActionText = hasMore, onClick = onViewAll)
    LazyRow(
        modifier = e_2.f(Modifier, 1.0f)
            .padding(top = 20.dp),
        horizontalArrangement = b0.d_2.g(16f)
    ) {
        // Usable screen width in dp, leaving out a 24dp margin
        val screenWidth = ScreenMetrics.pxToDp(context, ScreenMetrics.screenWidthPx(context).toFloat() - ScreenMetrics.dpToPx(context, 24f))
        // For example, a 412dp-wide screen gives screenWidth 388, so cardWidth is about 157.8.
        val cardWidth = screenWidth * 0.40672782f
        // The same plannedSessions list is passed twice, and screenWidth - 24 (364 in the example
        // above) goes in as a further width.
        items(count = plannedSessions.size, contentType = TrainingKeyLookup(plannedSessions)) { TrainingItemsContent(plannedSessions, cardWidth, screenWidth, viewModel, plannedSessions, screenWidth - 24, toggleSheet, currentUserId, context)(this, it) }
    }
}
