/*
 * Loads a remote image into a circle of the given size with a solid color behind it, by building a
 * Coil ImageRequest and passing it to SubcomposeAsyncImage. The loading, success and error
 * callbacks are forwarded unchanged, so callers can react to each painter state.
 */
package com.tormevio.app29cm.ui.ds.core.component.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

@Composable
fun CircleAsyncImage(
    imageUrl: String,
    size: Dp,
    backgroundColor: Color = Color(0xFFE6E6E6),
    contentDescription: String? = null,
    allowHardware: Boolean = true,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
) {
    val context = LocalContext.current
    // The request is rebuilt on each recomposition. Crossfade fades the image in once it loads,
    // and allowHardware lets callers turn off hardware bitmaps.
    val imageRequest = ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(allowHardware)
        .crossfade(true)
        .build()

    // Clip comes before background, so the placeholder color fills only the circle while no image
    // is drawn. Crop fills the square and the clip trims it to a circle.
    SubcomposeAsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = Modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .size(size),
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        contentScale = ContentScale.Crop
    )
}
