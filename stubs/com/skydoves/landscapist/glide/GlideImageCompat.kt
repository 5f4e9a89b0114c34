// Stand-in for landscapist-glide 1.x's GlideImage call (1.4.9 to 1.6.1 are not served): the image
// model, request options, alignment and scale given directly, handed on to the served 2.0.0.
package com.skydoves.landscapist.glide

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions

@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestOptions: RequestOptions? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    loading: @Composable (BoxScope.(GlideImageState.Loading) -> Unit)? = null,
    failure: @Composable (BoxScope.(GlideImageState.Failure) -> Unit)? = null,
) = GlideImage(
    imageModel = imageModel,
    modifier = modifier,
    requestOptions = { requestOptions ?: RequestOptions() },
    imageOptions = ImageOptions(alignment = alignment, contentScale = contentScale),
    loading = loading,
    failure = failure,
)
