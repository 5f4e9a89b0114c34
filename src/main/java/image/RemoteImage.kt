package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.glide.GlideImage
import gl.c_2

/** An image loaded by Glide (landscapist's GlideImage) with its loading and failure slots, as the program cards call it. */
@Composable
fun RemoteImage(
    model: Any?, modifier: Modifier, alignment: Alignment, contentScale: ContentScale,
    placeholder: @Composable (c_2.b_2) -> Unit, error: @Composable (c_2.a_2) -> Unit
) = GlideImage(model, modifier, null, alignment, contentScale, loading = { placeholder(it) }, failure = { error(it) })
