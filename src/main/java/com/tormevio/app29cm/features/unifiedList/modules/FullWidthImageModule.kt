package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.image.ImageUrlManager
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Full width image module.
 * The image URL is sized to the window width; the module is clickable only when [onClick] is set.
 */
data class FullWidthImageModule(
    override val key: Any? = null,
    val imagePath: String,
    val imageRatio: Float? = null,
    val onClick: (() -> Unit)? = null,
    val padding: PaddingValues = PaddingValues(0.dp),
) : Module {
    override val isSticky: Boolean get() = false

    @Composable
    override fun Content() {
        // The whole screen width in pixels, so the requested image ignores padding. A 1080 px
        // screen asks for width 1080 even with side padding.
        val widthPx = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
        val imageUrl = ImageUrlManager.buildUrl(
            url = imagePath,
            width = widthPx,
        )

        val modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .clickable(enabled = onClick != null) { onClick?.invoke() }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .allowHardware(true)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
