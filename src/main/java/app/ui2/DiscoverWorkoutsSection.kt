/*
 * Shows a localized section header whose action opens ExploreActivity, then a LazyRow of
 * equal-sized program cards drawn from the list in reverse order, with a 24dp inset before the
 * first card and after the last.
 */
package app.ui2

import app.ui2.ProgramCard as DiscoverWorkoutCard
import android.content.Intent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import helper.ContextHelper
import localization.getStringByKey
import miami.bim.bimapp.model.Program
import miami.bim.bimapp.modules.explore.ui.ExploreActivity
import util.getScreenWidth
import util.pxToDp

@Composable
fun DiscoverWorkoutsSection(
    discoverWorkouts: List<Program>,
) {
    val context = LocalContext.current
    // One ContextHelper is built per composition and shared by every card in the row.
    val sc = ContextHelper(context)

    // 카드 너비는 화면 너비의 52.5%
    val cardWidth = pxToDp(context, getScreenWidth(context) * 0.525f)
    // Height is width plus 24, and both are used as dp below: a card 189 wide is 213 tall.
    val cardHeight = cardWidth + 24

    SectionHeader(
        getStringByKey("home_discover_workouts"),
        getStringByKey("explore"),
        true
    ) {
        // Launches ExploreActivity with an explicit intent built from the composition's context.
        context.startActivity(Intent(context, ExploreActivity::class.java))
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Index counts positions in the reversed list, so index 0 is the input's last program;
        // with a single program the first branch wins and only start padding applies.
        itemsIndexed(discoverWorkouts.asReversed()) { index, program ->
            // 첫 항목은 시작 쪽, 마지막 항목은 끝 쪽에 여백
            if (index == 0) {
                // Padding comes after width and height, so the 24dp inset is taken out of the
                // fixed card size rather than added to it.
                DiscoverWorkoutCard(
                    program,
                    Modifier
                        .width(cardWidth.dp)
                        .height(cardHeight.dp)
                        .padding(start = 24.dp),
                    sc
                )
            } else if (index == discoverWorkouts.size - 1) {
                DiscoverWorkoutCard(
                    program,
                    Modifier
                        .width(cardWidth.dp)
                        .height(cardHeight.dp)
                        .padding(end = 24.dp),
                    sc
                )
            } else {
                DiscoverWorkoutCard(
                    program,
                    Modifier
                        .width(cardWidth.dp)
                        .height(cardHeight.dp),
                    sc
                )
            }
        }
    }
}
