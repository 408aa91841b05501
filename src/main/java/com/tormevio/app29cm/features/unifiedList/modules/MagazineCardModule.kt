/*
 * Renders one magazine entry in a unified list as a rounded, tappable card showing a cropped 3:2
 * thumbnail, a series text button, a title, a description and a date. The data class carries the
 * display strings and three callbacks. Content wraps the card in VisibleItemTracker, which
 * receives onImpression and onClick. The default modifier makes the whole card call onClick
 * without a ripple, while the series button routes to onClickTextButton. The thumbnail is
 * requested at the window width minus both side margins, so the fetched image matches the width it
 * is drawn at.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.bodyTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import app.image.ImageUrlManager
import kotlin.math.roundToInt
import ruler.tokens.DesignTokens

/**
 * Because this is a data class, equality and hashing include the three lambdas, which compare by
 * identity. Two cards with identical text but newly created callbacks are therefore not equal.
 */
data class MagazineCardModule(
    val title: String,
    val description: String,
    val dateText: String,
    val deeplink: String,
    val thumbnailUrl: String,
    val seriesId: Long,
    val seriesName: String,
    val onImpression: () -> Unit,
    val onClick: () -> Unit,
    val onClickTextButton: () -> Unit,
    val modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20))
        .padding(bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size30))
        .clip(RoundedCornerShape(ScaleCornerRadius.toDp(ScaleCornerRadius.radius6)))
        .composed {
            // Clickable without a ripple indication
            val interactionSource = remember { MutableInteractionSource() }
            /**
             * composed gives remember a composition to live in, so the interaction source survives
             * recomposition. With indication set to null, the card still receives clicks but draws
             * no ripple.
             */
            this.clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // A default argument may read earlier constructor parameters, so this calls the
                // onClick passed to the same constructor.
                onClick()
            }
        },
) : Module {

    // Returns null on every read, so the card supplies no key of its own.
    override val key: Any?
        get() = null

    // Always false, so the card is never marked as sticky.
    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {
        // onInvisible is a remembered no-op, so the same empty lambda instance is passed on each
        // recomposition. The tracker's content parameter is ignored.
        VisibleItemTracker(
            onImpression = onImpression,
            onInvisible = remember { {} },
            onClick = onClick
        ) { _ ->
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Image width: window width minus the horizontal margins on both sides
                val containerWidth = LocalWindowInfo.current.containerSize.width.toFloat()
                // containerSize is in pixels, so the margin is converted to pixels before both
                // sides are subtracted. For example, on a 1080 px window where the margin converts
                // to 60 px, imageWidth is 1080 - 120 = 960.
                val imageWidth = containerWidth - ScaleDimensionSize.toDp(ScaleDimensionSize.size20).toPx() * 2

                // The width is rounded to whole pixels before ImageUrlManager builds the sized
                // URL.
                val imageUrl = ImageUrlManager.buildUrl(
                    thumbnailUrl,
                    imageWidth.roundToInt()
                )

                // The image is cropped to fill a 3:2 box, clipped to the card's corner radius and
                // crossfaded in as it loads. The secondary background colour shows until the image
                // loads. With a null contentDescription, accessibility services treat it as
                // decorative.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .crossfade(true)
                        .data(imageUrl)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(3f / 2f)
                        .clip(
                            RoundedCornerShape(ScaleCornerRadius.toDp(ScaleCornerRadius.radius6))
                        )
                        .background(DesignTokens.semantic.colors.background.secondary),
                    contentScale = ContentScale.Crop
                )

                Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size16)))

                // The tap on this button goes to onClickTextButton rather than to the card-wide
                // onClick.
                RulerTextButton(
                    text = seriesName,
                    size = RulerComponent.TextButtonSize.XSMALL,
                    showTrailingIcon = true,
                    trailingIcon = IconAsset.CHEVRON_RIGHT,
                    underline = false,
                    onClick = onClickTextButton
                )

                Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size12)))

                // The title is limited to one line and ends with an ellipsis when it does not fit.
                Text(
                    text = title,
                    color = DesignTokens.semantic.colors.text.primary,
                    style = DesignTokens.semantic.typography.text.title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size12)))

                // The description may use up to two lines before it is ellipsized.
                Text(
                    text = description,
                    color = DesignTokens.semantic.colors.text.secondary,
                    style = DesignTokens.semantic.bodyTextStyle(),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size14)))

                // The date text is kept to a single line.
                Text(
                    text = dateText,
                    color = DesignTokens.semantic.colors.text.tertiary,
                    style = DesignTokens.semantic.typography.text.caption,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }

    // Lists every constructor property, including the callbacks and the modifier, each printed
    // through its own toString.
    override fun toString(): String =
        "MagazineCardModule(title=$title, description=$description, dateText=$dateText, " +
            "deeplink=$deeplink, thumbnailUrl=$thumbnailUrl, seriesId=$seriesId, seriesName=$seriesName, " +
            "onImpression=$onImpression, onClick=$onClick, onClickTextButton=$onClickTextButton, " +
            "modifier=$modifier)"
}
