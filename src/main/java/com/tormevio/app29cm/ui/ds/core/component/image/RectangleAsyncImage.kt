package com.tormevio.app29cm.ui.ds.core.component.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import app.image.ImageUrlManager.buildUrl

/**
 * Rectangle 전용 AsyncImage 생성함수
 *
 * @param imageUrl 이미지 경로
 * @param modifier compose modifier
 * @param contentDescription 접근성 content description
 * @param crossfadeDuration 기본 Crossfade Duration 값은 100ms
 * @param useCrossfade crossfade 를 사용할지 않할지 (기본 true)
 * @param onLoading 이미지 로딩 작업을 실시하는 경우 상태 파악을 위한 콜백함수
 * @param onSuccess 이미지 로딩을 성공한 경우 상태 파악을 위한 콜백함수
 * @param onError 이미지 로딩에 실패한 경우 상태 파악을 위한 콜백함수
 * @param imageSize the width in px to request the image at (ImageUrlManager.buildUrl); null loads imageUrl as given
 */
@Composable
fun RectangleAsyncImage(
    imageUrl: String,
    modifier: Modifier,
    contentDescription: String? = null,
    crossfadeDuration: Int = 100,
    useCrossfade: Boolean = true,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    imageSize: Int? = null,
) {
    // The builder needs a Context, so it is read from the current composition.
    val context = LocalContext.current
    // Loads through Coil's app-wide singleton image loader. ContentScale.Crop fills the bounds and
    // cuts off overflow, so the caller's modifier sets the shown size. A null callback leaves that
    // load state unobserved.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(context)
            .data(imageSize?.let { buildUrl(imageUrl, it) } ?: imageUrl)
            .crossfade(if (useCrossfade) crossfadeDuration else 0)
            .build(),
        contentDescription = contentDescription,
        modifier = modifier,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError,
        contentScale = ContentScale.Crop,
    )
}
