/*
 * Shows a square product image with an optional text badge laid over its bottom-left corner. The
 * box keeps a 1:1 shape at whatever width the caller's modifier allows. The image fills it over a
 * light gray background, and the badge is drawn on top only when it exists and has visible text.
 */
package com.tormevio.app29cm.ui.ds.core.component.product.child

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.ui.ds.core.component.image.RectangleAsyncImage
import com.tormevio.app29cm.ui.ds.core.component.product.ImageBadge

@Composable
fun ProductThumbnail(
    modifier: Modifier = Modifier,
    imageUrl: String,
    imageBadge: ImageBadge?,
) {
    // aspectRatio comes after the caller's modifier, so the caller's size limits apply first and
    // the height then matches the width.
    Box(
        modifier = modifier
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first so the badge layers above it; the gray background shows until the image
        // loads.
        RectangleAsyncImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFE6E6E6)),
            imageSize = 250,
        )
        // A null badge, or text that is empty or only spaces, skips the badge.
        if (imageBadge != null && imageBadge.text.isNotBlank()) {
            // This align overrides the box's TopStart default for the badge alone.
            ProductImageBadge(
                modifier = Modifier.align(Alignment.BottomStart),
                text = imageBadge.text,
                textColor = imageBadge.textColor,
                backgroundColor = imageBadge.backgroundColor,
            )
        }
    }
}
