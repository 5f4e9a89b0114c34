/*
 * Holds two composable lambdas that fill empty screens with a placeholder. The workout one shows a
 * title and a subtitle. The training one adds a gray-tinted coach icon above them. Every text is
 * looked up by key through ViewUtils and centered in a full-width column with 24dp padding on all
 * sides.
 */
package community.ui

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.util.ui.ViewUtils
import theme.TypographyStyles
import miami.bim.bimapp.R

object PlaceholderComposables {
    /**
     * The title is limited to one line and drawn at 0.8 alpha, and the subtitle at 0.6, so the
     * subtitle is the fainter of the two.
     */
    val workoutPlaceholderContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            content = {
            Text(
                text = ViewUtils.getStringByKey("workout_placeholder_title"),
                color = Colors.ASTO_GRAY4.copy(alpha = 0.8f),
                style = TypographyStyles.titleLarge,
                maxLines = 1,
                modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally)
            )
            Text(
                text = ViewUtils.getStringByKey("workout_placeholder_subtitle"),
                color = Colors.ASTO_GRAY4.copy(alpha = 0.6f),
                style = TypographyStyles.labelMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally)
            )
        })
    }

    /**
     * The training placeholder reuses the workout title key but has its own subtitle key, and its
     * title is drawn at full alpha.
     */
    val trainingPlaceholderContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            content = {
            val tintColor = Colors.ASTO_GRAY4
            // Tints the icon with SrcIn blending
            val colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // API 29 (Q) and newer use BlendModeColorFilter. Older versions use
                // PorterDuffColorFilter with SRC_IN, which keeps the icon's shape and alpha but
                // paints its pixels in the tint. asComposeColorFilter then adapts either one for
                // Compose.
                BlendModeColorFilter(tintColor.toArgb(), BlendMode.SRC_IN)
            } else {
                PorterDuffColorFilter(tintColor.toArgb(), PorterDuff.Mode.SRC_IN)
            }

            Image(
                painter = painterResource(id = R.drawable.ic_coaches),
                contentDescription = null,
                colorFilter = colorFilter.asComposeColorFilter(),
                modifier = Modifier
                    .size(36.dp)
                    .padding(bottom = 4.dp)
                    .align(Alignment.CenterHorizontally)
            )

            Text(
                text = ViewUtils.getStringByKey("workout_placeholder_title"),
                color = Colors.ASTO_GRAY4,
                style = TypographyStyles.titleLarge,
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally)
            )

            Text(
                text = ViewUtils.getStringByKey("training_placeholder_subtitle"),
                color = Colors.ASTO_GRAY4.copy(alpha = 0.6f),
                style = TypographyStyles.labelMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = 4.dp).align(Alignment.CenterHorizontally)
            )
        })
    }
}
