/*
 * Describes one list entry that shows a remote image, which Content loads from imageUrl through
 * Coil with a crossfade.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The default modifier is built from imageWidth, so a caller who passes its own modifier drops
 * that width unless the new modifier sets one.
 */
data class ImageModule(
    val imageUrl: String,
    val imageWidth: Dp = Dp.Unspecified,
    val contentScale: ContentScale = ContentScale.FillWidth,
    val contentDescription: String? = null,
    val modifier: Modifier = Modifier.width(imageWidth)
) : Module {
    override val isSticky: Boolean get() = false

    override val key: Any?
        get() = null

    @Composable
    override fun Content() {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .crossfade(true)
                .data(imageUrl)
                .build(),
            contentDescription = contentDescription,
            contentScale = contentScale,
            modifier = modifier
        )
    }
}
