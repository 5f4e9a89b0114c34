/*
 * Item-content renderer for a lazy row of training cards. Each index draws a TrainingCard for
 * trainings[index], with a sheet-toggle action and a start-training action built for that item.
 * Position changes only the modifier: the first card gets 24dp start padding and the last gets
 * 24dp end padding. Middle cards use middleCardHeight instead of cardHeight and have no padding.
 */
package app.ui2

import state.SheetContent
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.model.Training
import miami.bim.bimapp.modules.main.viewmodel.MainViewModel

class TrainingItemsContent(
    private val trainings: List<Training>,
    private val itemWidth: Float,
    private val cardHeight: Int,
    private val viewModel: MainViewModel?,
    private val trainingList: List<Training>,
    private val middleCardHeight: Int,
    private val toggleSheet: (SheetContent) -> Unit,
    private val currentUserId: String,
    private val context: Context
) {
    @Composable
    operator fun invoke(LazyItemScope: LazyItemScope, index: Int) {
        val item = this.trainings[index]
        // Index 0 is checked first, so in a one-item list the single card gets only start padding,
        // even though it is also the last.
        if (index == 0) {
            TrainingCard(
                item,
                viewModel,
                Modifier.width(itemWidth.dp).height(cardHeight.dp).padding(start = 24.dp),
                ToggleSheetAction(this.toggleSheet, item, this.currentUserId),
                StartTrainingAction(item, this.context),
            )
        } else if (index == this.trainingList.size - 1) {
            // The last position is measured against trainingList's size, not trainings; with five
            // trainingList entries, index 4 takes this branch.
            TrainingCard(
                item,
                viewModel,
                Modifier.width(itemWidth.dp).height(cardHeight.dp).padding(end = 24.dp),
                ToggleSheetAction(this.toggleSheet, item, this.currentUserId),
                StartTrainingAction(item, this.context),
            )
        } else {
            TrainingCard(
                item,
                viewModel,
                Modifier.width(itemWidth.dp).height(this.middleCardHeight.dp),
                ToggleSheetAction(this.toggleSheet, item, this.currentUserId),
                StartTrainingAction(item, this.context),
            )
        }
    }
}
