/*
 * Renders one Program as a fixed-height, rounded, elevated card: a cropped cover image fills the
 * card, and a dark strip pinned to its bottom shows a fixed icon, the program name and a
 * difficulty-and-duration line. The image URL, difficulty label and duration template come from
 * AvatarUtils and a ProgramHelper built from the current composition's context. Tapping the cover
 * image passes the program's id to startProgramDetailActivity, and the caller decides what that
 * opens.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.glide.GlideImage
import miami.bim.bimapp.R
import miami.bim.bimapp.model.Program
import app.ui.ProgramHelper
import app.ui.AvatarUtils
import theme.TypographyStyles

/**
 * Stateless apart from the helper it builds, so the card recomposes purely from dailyInfo and the
 * callback.
 */
@Composable
public fun ProgramCard(dailyInfo: Program, startProgramDetailActivity: (String) -> Unit) {
    val context = LocalContext.current
    // Not wrapped in remember, so a new ProgramHelper is built on every recomposition; it supplies
    // the lvl and min_template values used in the subtitle.
    val programHelper = ProgramHelper(context)

    val cardShape     = RoundedCornerShape(20.dp)

    // Clip is applied before padding, so it clips the full bounds while the 24dp start, top and
    // end padding insets the card; no bottom padding is added.
    Card(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
            .fillMaxWidth()
            .height(327.dp),
        shape = cardShape,
        elevation = 2.dp
    ) {
        // Children draw in declaration order, so the overlay is painted over the image. The
        // loading and failure slots are empty boxes matching the parent, so the card keeps its
        // size and shows only its own background until an image appears.
        Box(Modifier.fillMaxSize()) {
            // Cover image, opens the program details on click
            GlideImage(
                imageModel = AvatarUtils.imageUrl(context, dailyInfo.fixedImageId),
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(20.dp))
                    .clickable { startProgramDetailActivity(dailyInfo.id) },
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                loading = { Box(Modifier.matchParentSize()) },
                failure = { Box(Modifier.matchParentSize()) }
            )
            // Half-transparent overlay with icon, name and difficulty/duration
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(1f)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Black.copy(alpha = 0.5f), Color.Black.copy(alpha = 0.5f))
                        )
                    )
            ) {
                // Vertical centering lines up the 48dp icon with the two-line text column.
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.plan_icon_wo),
                        contentDescription = "",
                        modifier = Modifier.size(48.dp)
                    )
                    // Filling the remaining row width gives the single-line, ellipsized texts a
                    // bounded width to truncate against.
                    Column(Modifier.fillMaxWidth(1f)) {
                        val textColor = Color.White
                        Text(
                            dailyInfo.name,
                            Modifier.padding(start = 12.dp, end = 12.dp),
                            color = textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TypographyStyles.titleLarge,
                        )
                        // Joins the difficulty label and the formatted duration with a bullet.
                        // String.format receives estimatedDuration() as its only argument, so
                        // min_template needs exactly one matching placeholder and formats with the
                        // default locale.
                        Text(
                            "${AvatarUtils.difficultyLabel(programHelper.lvl, dailyInfo.difficultyCode)} • ${String.format(programHelper.min_template, dailyInfo.estimatedDuration())}",
                            Modifier.padding(start = 12.dp, end = 12.dp),
                            color = textColor.copy(alpha = 0.5f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TypographyStyles.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}
