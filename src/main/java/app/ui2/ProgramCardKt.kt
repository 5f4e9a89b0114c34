/*
 * Renders a program as a rounded card. A cropped remote image fills the card, and a translucent
 * dark band at the bottom shows the name and a line with difficulty and duration. Tapping the
 * image opens the program's detail screen through ProgramClickAction. The image URL is built from
 * the program's image id by AvatarUtils. The text uses the helper's context and its minute
 * template.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import miami.bim.bimapp.model.Program
import app.ui.ProgramHelper
import app.ui.AvatarUtils
import image.RemoteImage
import theme.TypographyStyles

/**
 * The caller's modifier sets the card's size, because the inner Box and the image only fill the
 * space the card is given.
 */
@Composable
fun ProgramCard(program: Program, modifier: Modifier, programHelper: ProgramHelper) {
    val context = LocalContext.current
    Card(modifier = modifier, shape = RoundedCornerShape(20.dp)) {
        Box(Modifier.fillMaxSize()) {
            val areas = program.getFixedImageId()
            // Clipping to the card's 20dp radius also bounds the image's click ripple to the
            // rounded shape; the placeholder and error slots come from shared ProgramCardSlots
            // values.
            RemoteImage(
                model = AvatarUtils.url(context, areas),
                modifier = Modifier.fillMaxSize()
                    .clip(RoundedCornerShape(20.dp))
                    .clickable(onClick = ProgramClickAction(context, program)),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                placeholder = ProgramCardSlots.placeholder,
                error = ProgramCardSlots.error,
            )
            // Dark overlay at the bottom of the image holding the title and details
            Column(
                Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.5f), Color.Black.copy(alpha = 0.5f))))
            ) {
                val name: String = program.getName()
                // The title stays on one line and is cut with an ellipsis when it is too long.
                Text(
                    text = name,
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.titleLarge
                )
                // Difficulty text is resolved with the helper's context, not the LocalContext used
                // to build the image URL.
                val diffTxt = AvatarUtils.difficultyText(programHelper.context, program.getDifficultyCode())
                // min_template is filled with the estimated duration, so a template like "%d min"
                // and a duration of 45 give "45 min".
                var estTxt: String = String.format(programHelper.min_template, program.estimatedDuration())
                // Joined with a bullet, for example "Hard • 45 min", and shown on one line,
                // ellipsized when it is too long.
                val meta = "$diffTxt • $estTxt"
                Text(
                    text = meta,
                    modifier = Modifier.padding(12.dp, 2.dp, 12.dp, 12.dp),
                    color = Color.White.copy(alpha = 0.5f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TypographyStyles.bodyMedium
                )
            }
        }
    }
}
