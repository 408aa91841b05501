/*
 * Defines the brand tile shown on the brand choice screen: a circular brand image with the brand
 * name under it. The BrandChoiceItem data class carries the name, the checked and selected flags,
 * the image URL and the click action. The composable of the same name reads only the checked flag,
 * the image URL, the name and the click action. When the brand is checked, the image is dimmed and
 * a white check icon is drawn over it. A tap on either the circle or the name runs the same
 * action, so both parts act as one control.
 */
package com.tormevio.app29cm.features.brand.choice.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.image.ImageUrlManager
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDp
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor
import kotlin.math.roundToInt

/**
 * Holds a lambda, so two items are equal only when they share the same onClick reference as well
 * as the same data.
 */
data class BrandChoiceItem(
    val brandName: String,
    val isSelected: Boolean,
    val isChecked: Boolean,
    val imageUrl: String,
    val onClick: () -> Unit
) {
    /**
     * Aliases read by the composable below, so it depends only on these names and not on the
     * constructor's.
     */
    val checked get() = isChecked
    val clickAction get() = onClick

    companion object {
        /** The item as the preview builds it: [showCheckIcon] marks it selected. */
        operator fun invoke(brandName: String, checked: Boolean, showCheckIcon: Boolean, imageUrl: String, clickAction: () -> Unit) =
            BrandChoiceItem(brandName = brandName, isSelected = showCheckIcon, isChecked = checked, imageUrl = imageUrl, onClick = clickAction)
    }
}

/**
 * Default tile width; it also caps the width of the circle.
 */
private val itemWidth = 106.dp

@Composable
fun BrandChoiceItem(
    item: BrandChoiceItem,
    modifier: Modifier = Modifier,
    width: Dp = itemWidth
) {
    // Target width in whole pixels, passed with the URL so the image request matches the rendered
    // size; roundToInt rounds ties upward, so 212.5 becomes 213.
    val px = width.toPx().roundToInt()

    Column(
        modifier = modifier.width(width),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A square that fills the column width, clipped to a circle. Clip comes before clickable
        // so the press ripple stays inside the circle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = 1f)
                .clip(CircleShape)
                .border(1.dp, StaticScaleColor.black.copy(0.05f), CircleShape)
                .widthIn(max = itemWidth)
                .clickable(onClick = item.clickAction),
            contentAlignment = Alignment.TopStart
        ) {

            // Built inside the Box so it can read LocalContext; crossfade fades the image in once
            // it loads.
            val imageData = ImageRequest.Builder(context = LocalContext.current)
                .data(ImageUrlManager.buildUrl(item.imageUrl, px))
                .crossfade(true)
                .build()

            // Shadows the function's modifier parameter, which has already been applied to the
            // Column.
            val modifier = Modifier
                .fillMaxSize()
                .drawWithContent {
                    // Draws the overlay after the image so it sits on top; with no size given, the
                    // oval fills the square box and so matches the circle.
                    drawContent()
                    // Dim the image while the brand is checked
                    if (item.checked) {
                        drawOval(StaticScaleColor.blackAlpha500)
                    }
                }

            // FillWidth scales the image to the box width; any height beyond the square is hidden
            // by the circular clip.
            AsyncImage(
                model = imageData,
                modifier = modifier,
                contentDescription = "brand image",
                contentScale = ContentScale.FillWidth,
            )

            if (item.checked) {
                // Centred over the dimmed image, drawn last so it stays above the overlay.
                RulerIcon(
                    asset = IconAsset.CHECK,
                    modifier = Modifier.align(Alignment.Center),
                    color = StaticScaleColor.white,
                )
            }
        }

        // Kept to one line with an ellipsis so long names do not change the height of the tile.
        Text(
            text = item.brandName,
            modifier = Modifier
                .padding(
                    top = ScaleDimensionSize.size8.toDp()
                )
                // Clickable without ripple indication
                .composed {
                    // The composed block gives each element its own remembered interaction source,
                    // which survives recomposition.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = item.clickAction
                    )
                },
            color = resolveTextColor(Semantic),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Semantic.typography.text.body,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BrandChoiceItem_Preview() {
    // Builds the item through the companion invoke, with an empty URL and a narrower width, to
    // show the checked state.
    BrandChoiceItem(
        BrandChoiceItem(
            brandName = "브랜드 이름",
            checked = true,
            showCheckIcon = true,
            imageUrl = "",
            clickAction = {},
        ),
        width = 74.dp
    )
}
