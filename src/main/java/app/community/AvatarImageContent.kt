/*
 * Shows the Uri held in imageState as a circle-cropped picture that fills its box, with a 48 dp
 * circular surface centred on top of it. The value is read during composition, so writing a new
 * Uri into the same state object recomposes this content with the new image.
 */
package app.community

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.request.RequestOptions
import androidx.compose.material.Surface
import com.skydoves.landscapist.glide.GlideImage

class AvatarImageContent(private val imageState: MutableState<Uri?>) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Requires imageState to hold a non-null Uri when composed; a null value makes the !!
            // throw a NullPointerException.
            val uri = imageState.value!!
            GlideImage(
                uri,
                Modifier.fillMaxSize().align(Alignment.Center),
                requestOptions = RequestOptions().circleCrop(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            // The surface is declared after the image, so it draws over the picture's centre; its
            // inner content comes from ComposableSingletons.iconContentLambda.
            Surface(
                Modifier.size(48.dp).align(Alignment.Center).clip(CircleShape),
                CircleShape,
                content = ComposableSingletons.iconContentLambda
            )
        }
    }
}
