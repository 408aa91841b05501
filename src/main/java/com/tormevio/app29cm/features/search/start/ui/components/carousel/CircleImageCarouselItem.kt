/*
 * Renders one carousel entry as a circular image above a caption-style title, wrapped in
 * VisibleItemTracker, which is given onView while onClick is bound to the inner Column. The image
 * URL is built from the same 70 dp size the image is drawn at. The theme from
 * DesignTokens.semantic feeds both the image background and the title colour.
 */
package com.tormevio.app29cm.features.search.start.ui.components.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.ui.ds.core.component.image.CircleAsyncImage

import ruler.tokens.DesignTokens

import app.image.ImageUrlManager

import unnamed.RulerBackgroundColorResolver

/**
 * CircleImageCarouselItem — 원형 이미지 + 라벨
 */
@Composable
fun CircleImageCarouselItem(
    title: String,
    imageUrl: String,
    onClick: () -> Unit,
    onView: () -> Unit,
) {
    // One size drives both the drawn image and the pixel width requested from ImageUrlManager, so
    // changing it keeps the two in step.
    val imageSize = 70.dp

    // The tracker gets empty onClick and onHide lambdas, so taps reach onClick only through the
    // Column's clickable modifier below.
    VisibleItemTracker(
        threshold = 0.5f,
        onView = onView,
        onClick = {},
        onHide = {},
    ) {
        Column(
            modifier = Modifier
                // click without ripple
                .composed {
                    // Wrapping in composed gives remember a composition to live in, so the same
                    // MutableInteractionSource is kept across recompositions rather than made
                    // anew.
                    Modifier.clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = onClick,
                    )
                }
                .clip(RoundedCornerShape(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4))),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val theme = DesignTokens.semantic
            CircleAsyncImage(
                imageUrl = ImageUrlManager.buildUrl(imageUrl, imageSize.toPx().toInt()),
                size = imageSize,
                backgroundColor = RulerBackgroundColorResolver.resolve(theme),
            )
            // The gap uses the same size4 token as the corner radius above.
            Spacer(modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)))
            Text(
                text = title,
                color = RulerLongColorResolver.resolve(theme, DesignTokens),
                style = theme.typography.text.caption,
            )
        }
    }
}
