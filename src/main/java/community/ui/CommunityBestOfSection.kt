/*
 * Renders a community's best-of statistics as a section header followed by a two-by-two grid of
 * stat cards. The monthly workout count and monthly total time come from getMonthStats, which
 * looks up the current year and month in the group's bestOf maps. The member count is the size of
 * users, and the longest workout is formatted with AvatarUtils.formatDuration. Only the members
 * card receives showLabel and onClick, so it is the only card that can show the tappable corner
 * label. A null bestOf makes every derived value fall back to 0, and the cards still render.
 */
package community.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AvatarUtils
import app.ui2.SectionHeader
import app.util.ui.ViewUtils
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Group
import theme.TypographyStyles
import k0.*

@Composable
fun BestOfSection(
    community: Group,
    showLabel: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The context is needed by the AvatarUtils string and duration helpers used in every card.
    val context = LocalContext.current

    SectionHeader(ViewUtils.getStringByKey("community_info_best_of_title"))

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 20.dp, end = 24.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
        ) {
            // bestOf is nullable. Each value read from it below is guarded by a null check or an
            // elvis operator, so a group without stats shows zeros.
            val bestOf = community.bestOf

            val monthWorkouts =
                if (bestOf != null) getMonthStats(bestOf.monthCountWorkouts) else 0
            val monthTime = if (bestOf != null) getMonthStats(bestOf.monthTimeWorkouts) else 0

            // First Row
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // weight(1f, true) gives each card half of the row width. The end padding here and
                // the start padding on the sibling card add up to a 12dp gap between them.
                StatItem(
                    textMain = monthWorkouts.toString(),
                    textSecondary = AvatarUtils.getAppLangaString(
                        R.string.community_details_label_month_trainings_title,
                        context
                    ),
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .weight(1f, true)
                )
                // This is the only card that passes showLabel and onClick through, so the label is
                // never shown on the other three cards.
                StatItem(
                    textMain = community.users.size.toString(),
                    textSecondary = AvatarUtils.getAppLangaString(
                        R.string.community_details_label_members,
                        context
                    ),
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(start = 6.dp),
                    showLabel = showLabel,
                    onClick = onClick
                )
            }

            // Second Row
            Row(
                modifier = Modifier
                    .padding(top = 15.dp)
                    .fillMaxWidth()
            ) {
                // A null longestWorkout becomes 0 before formatting, so formatDuration is always
                // called with a number.
                StatItem(
                    textMain = AvatarUtils.formatDuration(
                        bestOf?.longestWorkout ?: 0,
                        context
                    ).toString(),
                    textSecondary = AvatarUtils.getAppLangaString(
                        R.string.community_details_label_longest_workout,
                        context
                    ),
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .weight(1f, true)
                )
                // The arguments are positional in the order textMain, textSecondary and modifier.
                // showLabel keeps its default of false.
                StatItem(
                    AvatarUtils.formatDuration(
                        monthTime,
                        context
                    ).toString(),
                    AvatarUtils.getAppLangaString(
                        R.string.community_details_label_total_workout_time_month,
                        context
                    ),
                    Modifier
                        .weight(1f, true)
                        .padding(start = 6.dp)
                )
            }
        }
    }
}

/**
 * Draws a card with a fixed height of 157.5dp. The clip and the Surface shape both use a 16dp
 * corner, so the content and the background round the same way.
 */
@Composable
fun StatItem(
    textMain: String,
    textSecondary: String,
    modifier: Modifier,
    showLabel: Boolean = false,
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current

    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .height(157.5.dp),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colors.l(),
        elevation = 0.dp
    ) {
        Box {
            // The label shares the Box with the centered column and sits at the top end above it.
            // Only the label text is clickable, not the whole card.
            if (showLabel) {
                Text(
                    text = AvatarUtils.getAppLangaString(
                        2132082751,
                        context
                    ),
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 12.dp, end = 12.dp)
                        .clickable(onClick = onClick),
                    color = MaterialTheme.colors.i(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = TypographyStyles.fontFamilies,
                    style = TypographyStyles.captionLarge
                )
            }

            // Both lines are limited to one line with an ellipsis, so long values are cut off
            // instead of growing past the fixed card height.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 16.dp)
                    .align(Alignment.Center)
            ) {
                Text(
                    text = textMain,
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.h(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.displayMedium
                )
                // The secondary line uses the main text colour at 60 percent alpha.
                Text(
                    text = textSecondary,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.h().copy(alpha = 0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.captionLarge
                )
            }
        }
    }
}

/**
 * Builds a year_month key from the current Calendar instance, so the month is read in the device's
 * default time zone. The month is not zero-padded, which makes the third month give a key ending
 * in _3 and not _03. A null map or a missing key returns 0.
 */
private fun getMonthStats(monthData: Map<String, Int>?): Int {
    val calendar = java.util.Calendar.getInstance()
    val year = calendar.get(java.util.Calendar.YEAR)
    // Adjust month to be 1-indexed (Calendar.MONTH returns 0-11)
    val month = calendar.get(java.util.Calendar.MONTH) + 1
    // Locale.ROOT keeps the digits in ASCII whatever the device locale is, so the key matches the
    // map's string keys.
    val key = String.format(java.util.Locale.ROOT, "%d_%d", year, month)
    return monthData?.get(key) ?: 0
}
