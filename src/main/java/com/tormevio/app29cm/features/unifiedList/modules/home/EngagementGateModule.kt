/*
 * Shows a home-list card: a bordered, clickable row with a small thumbnail that rotates through
 * the given image URLs, a one-line title and description, and a right arrow. Content keeps the
 * current image index in Compose state. An effect started once advances that index on a timer, and
 * the displayed URL is derived from it. The row is wrapped in VisibleItemTracker, which receives
 * onView and onClick, and the row's own click handler comes from the tracker's content lambda.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.core.kotlin.coroutine.timeTicker
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.features.unifiedList.modules.Module
import app.image.ImageUrlManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ruler.tokens.DesignTokens
import kotlin.math.roundToInt

/**
 * A module holds only display data plus two callbacks. The callbacks have no defaults, so every
 * instance must supply them. The default padding covers start, end and bottom, but not top.
 */
data class EngagementGateModule(
    override val key: Any? = null,
    val title: String = "",
    val description: String = "",
    val imageUrls: List<String> = emptyList(),
    val padding: PaddingValues = PaddingValues(
        start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
        end = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
        bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
    ),
    val onView: () -> Unit,
    val onClick: () -> Unit,
) : Module {

    override val isSticky: Boolean get() = false

    @Composable
    override fun Content() {
        // Gives the pixel size requested from ImageUrlManager, matching the 50.dp thumbnail box.
        // For example, a toPx result of 131.25 rounds to 131.
        val imageSize = 50.dp.toPx().roundToInt()

        // Starts at 0 and survives recomposition through remember. The code reading imageUrls
        // assumes this index stays below imageUrls.size.
        var currentImageIndex by remember { mutableIntStateOf(0) }

        // Keyed on currentImageIndex, so the derived block is rebuilt on every tick. With no URLs
        // it falls back to an empty string instead of indexing the list.
        val imageUrl by remember(currentImageIndex) {
            derivedStateOf {
                if (imageUrls.isNotEmpty() == true)
                    ImageUrlManager.buildUrl(imageUrls[currentImageIndex], imageSize)
                else
                    ""
            }
        }

        // Cycles through the images after an initial delay
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once each time the module enters composition. The empty
            // check also keeps the modulo below from dividing by zero. With a single URL, (0 + 1)
            // % 1 keeps the index at 0.
            if(imageUrls.isNotEmpty() == true) {
                // The wait and the ticker run on Dispatchers.Default inside the effect's
                // coroutine. Leaving composition cancels the effect, and that cancels this loop
                // too.
                withContext(Dispatchers.Default) {
                    delay(1000)
                    // Ticks start after the first one-second wait, with an 800 ms delay passed to
                    // timeTicker. With three URLs the index goes 0, 1, 2, 0 and so on.
                    timeTicker(
                        context = coroutineContext,
                        delayMillis = 800L
                    ) {
                        currentImageIndex = (currentImageIndex + 1) % imageUrls.size
                    }
                }
            }
        }

        // The padding is applied through the tracker's modifier, outside the bordered row. Hiding
        // triggers nothing, because onHidden is empty.
        VisibleItemTracker(
            modifier = Modifier.padding(padding),
            onHidden = {},
            onView = onView,
            onClick = onClick,
            content = { onClick ->
                val text = buildAnnotatedString {
                    // Wraps the plain description as an AnnotatedString without adding any styles.
                    append(description)
                }

                GateItem(
                    imageUrl = imageUrl,
                    title = title,
                    description = text,
                    onClick = onClick,
                )
            },
        )
    }

    @Composable
    private fun GateItem(
        imageUrl: String,
        title: String,
        description: AnnotatedString,
        onClick: () -> Unit,
    ) {
        // Modifier order matters here. The click target is applied first, so it covers the whole
        // padded row and shows no ripple. Clip and border share the radius6 shape, and the inner
        // padding sits inside the border.
        Row(
            modifier = Modifier
                .composed {
                    clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = onClick
                    )
                }
                .fillMaxWidth()
                .clip(RoundedCornerShape(ScaleCornerRadius.radius6.value.dp))
                .border(
                    width = 1.dp,
                    color = DesignTokens.semantic.color.border.secondary,
                    shape = RoundedCornerShape(ScaleCornerRadius.radius6.value.dp)
                )
                .padding(
                    start = ScaleDimensionSize.toDp(ScaleDimensionSize.size6),
                    end = ScaleDimensionSize.toDp(ScaleDimensionSize.size10),
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.size6),
                    bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size6),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // allowRgb565 lets Coil decode with less memory per pixel. Crossfade animates each URL
            // change from the rotation. The background is drawn before the clip, so only the image
            // gets the radius2 corners.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(ImageUrlManager.buildUrl(imageUrl, 50.dp.toPx().roundToInt()))
                    .allowRgb565(true)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .background(
                        color = DesignTokens.semantic.color.background.secondary,
                    )
                    .clip(RoundedCornerShape(ScaleCornerRadius.radius2.value.dp)),
            )

            Spacer(Modifier.width(ScaleDimensionSize.toDp(ScaleDimensionSize.size10)))

            // weight(1f) gives the text column all width left after the image, spacer and arrow.
            // This keeps the arrow at the end and lets long text ellipsize.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Title and description are each capped at one line and cut with an ellipsis.
                Text(
                    text = title,
                    style = DesignTokens.semantic.typography.text.title,
                    color = DesignTokens.semantic.color.text.primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size2)))

                Text(
                    text = description,
                    style = DesignTokens.semantic.typography.text.body,
                    color = DesignTokens.semantic.color.text.secondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // The arrow is decorative and has no handler of its own; taps anywhere on it reach the
            // row's click handler.
            RulerIcon(
                asset = IconAsset.ARROW_RIGHT,
                size = ScaleDimensionSize.toDp(ScaleDimensionSize.size16),
                color = DesignTokens.semantic.color.text.tertiary,
            )
        }
    }
}
