/*
 * Renders a clickable pin item: a circular thumbnail, a one-line centered label under it, and a
 * count badge at the top end. PinMenu lays these out and passes the Lottie settings through to
 * Thumbnail. Thumbnail plays a Lottie animation loaded from a URL when one is enabled and
 * available, and otherwise shows the static circle image. As the animation runs, its progress is
 * reported back through onAnimationProgress, and paused stops playback.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tormevio.app29cm.designsystem.ruler.components.navigation.BadgeCount
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.ui.ds.core.component.badge.BadgeAnimationVisibility
import com.tormevio.app29cm.ui.ds.core.component.image.CircleAsyncImage

/**
 * Default thumbnail diameter. PinMenu never passes a size, so every pin thumbnail is 54dp.
 */
private val PinSize = 54.dp
@Composable
fun CircleImage(size: Dp, url: String) {
    CircleAsyncImage(url, size)
}
@Composable
fun PinMenu(
    imageUrl: String,
    text: String,
    badgeCount: Int,
    paused: Boolean = false,
    showLottie: Boolean = false,
    lottieUrl: String? = null,
    lottieIterations: Int = 1,
    onClickPinItem: () -> Unit,
    onAnimationProgress: (Float) -> Unit
) {
    // The Box stacks the badge over the column. The column sits at TopStart while the badge aligns
    // itself to TopEnd, so the badge overlaps the thumbnail's corner.
    Box(
        // Click without ripple indication
        modifier = Modifier.composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClickPinItem() }
        },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Thumbnail(
                url = imageUrl,
                paused = paused,
                lottieEnabled = showLottie,
                lottieUrl = lottieUrl,
                iterations = lottieIterations,
                onAnimationProgress = onAnimationProgress
            )
            Text(
                text = text,
                modifier = Modifier.padding(top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10)),
                style = Semantic.typography.text.body,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
        // Visibility follows badgeCount > 0, so a count of zero or a negative count hides the
        // badge.
        BadgeAnimationVisibility(
            badgeCount > 0,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            BadgeCount(count = badgeCount)
        }
    }
}
@Composable
private fun Thumbnail(
    size: Dp = PinSize,
    url: String,
    paused: Boolean = false,
    lottieEnabled: Boolean = false,
    lottieUrl: String? = null,
    iterations: Int = 1,
    onAnimationProgress: (Float) -> Unit
) {
    // Both checks must pass: showLottie must be true and lottieUrl must be neither null nor blank.
    // Otherwise the static image is drawn and no progress is ever reported.
    if (lottieEnabled && !lottieUrl.isNullOrBlank()) {
        val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))

        // Fall back to the static image when the animation could not be loaded
        if (compositionResult.isFailure) {
            CircleImage(size, url)
        } else {
            // Progress runs from 0 to 1 within each iteration. When paused is true, isPlaying is
            // false and progress holds its current value. With iterations = 1 the animation plays
            // once and stops at 1.
            val progress by animateLottieCompositionAsState(
                composition = compositionResult.value,
                isPlaying = !paused,
                iterations = iterations
            )
            // Keyed on Unit, this effect starts once while this branch stays in composition.
            // snapshotFlow re-reads the progress state and emits whenever the value changes, so
            // the callback receives each new value as it changes.
            LaunchedEffect(Unit) {
                snapshotFlow { progress }
                    .collect { onAnimationProgress(it) }
            }

            // Progress is passed as a lambda, so the state is read when the animation draws. The
            // clip and background give a grey circle behind the animation, and size sets its
            // diameter.
            LottieAnimation(
                composition = compositionResult.value,
                progress = { progress },
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color = Color(0xFFE6E6E6))
                    .size(size)
            )
        }
    } else {
        CircleImage(size, url)
    }
}
/**
 * The preview leaves Lottie off and uses a blank image URL with a zero badge count, so it shows
 * only the label and the static image with no badge.
 */
@Preview
@Composable
fun Preview_PinMenu() = RulerTheme {
    PinMenu(
        imageUrl = "",
        text = "Title",
        badgeCount = 0,
        onClickPinItem = {},
        onAnimationProgress = {}
    )
}
