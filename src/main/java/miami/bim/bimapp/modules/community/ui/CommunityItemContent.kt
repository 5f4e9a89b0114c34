/*
 * Draws the header of a community detail screen: a full-size box with an optional cropped cover
 * image and two tappable icons pinned to its top corners. The image comes from the ImageState
 * passed on each call. The start icon runs CommunityDetailBackAction with the activity. The end
 * icon runs ShowSheetAction with the shared sheetOpen state, so the sheet is opened by writing to
 * state owned elsewhere. BitmapImage forwards to Compose's Image and uses the default filter
 * quality when none is given.
 */
package miami.bim.bimapp.modules.community.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import k0.*
import app.ui2.LabeledIconTinted
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

class CommunityItemContent(
    private val sheetOpen: MutableState<Boolean>,
    private val activity: CommunityDetailActivity,
) {
    @Composable
    operator fun invoke(imageState: ImageState) {
        // Box draws its children in declaration order, so the icons declared after the image paint
        // over it.
        Box(modifier = Modifier.fillMaxSize()) {
            // With no drawable the image is skipped and only the two icons show; otherwise the
            // drawable is turned into a new bitmap on every recomposition.
            val drawable = imageState.drawable
            if (drawable != null) {
                BitmapImage(
                    drawable.toBitmap().asImageBitmap(),
                    Modifier
                        .fillMaxWidth()
                        .height(139.dp),
                    null,
                    Alignment.Center,
                    ContentScale.Crop,
                    null,
                    1f,
                    null
                )
            }

            LabeledIconTinted(
                2131231167, "",
                Modifier
                    .align(Alignment.TopStart)
                    .padding(16.dp)
                    .clickable(onClick = CommunityDetailBackAction(activity)),
                MaterialTheme.colors.d()
            )

            // Remembering the action keyed on sheetOpen keeps the same click lambda across
            // recompositions until a different state object is passed in.
            LabeledIconTinted(
                2131231170, "",
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .clickable(onClick = remember(sheetOpen) { ShowSheetAction(sheetOpen) }),
                MaterialTheme.colors.d()
            )
        }
    }

}

/** A bitmap drawn as an image, with its arguments in the order the header passes them. */
@Composable
private fun BitmapImage(
    bitmap: ImageBitmap, modifier: Modifier, contentDescription: String?, alignment: Alignment, contentScale: ContentScale,
    colorFilter: ColorFilter?, alpha: Float, filterQuality: FilterQuality?,
) = Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality ?: DrawScope.DefaultFilterQuality)
