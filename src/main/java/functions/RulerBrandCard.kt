/*
 * Draws a brand card row: an optional square thumbnail loaded from a URL, then a content area with
 * a brand text button and a one-line label, and finally either a chevron icon or a like control,
 * chosen by brandCardPostfixItem. When showBorder is on, getThumbnailRoundedCorner squares the
 * thumbnail's right corners. The content area also gets a rounded 1dp border, shifted left and
 * drawn underneath, so the thumbnail and the bordered area share one edge. The file also holds a
 * light and dark preview and a standalone SectionHeader title text.
 */
package functions

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.service.components.RulerLikeButton
import com.tormevio.app29cm.designsystem.ruler.service.components.RulerLikeCountButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens as RulerTokens

/**
 * size.thumbnailSize, read as dp, sets the thumbnail edge and the minimum height of the content
 * area. onClickLike may be null, and then like taps do nothing.
 */
@Composable
fun RulerBrandCard(
    size: RulerComponent.BrandCardSize = RulerComponent.BrandCardSize.MEDIUM,
    showBorder: Boolean = false,
    buttonText: String? = null,
    label: String? = null,
    imageUrl: String? = null,
    isLiked: Boolean = false,
    likeCount: Int = 0,
    brandCardPostfixItem: RulerComponent.BrandCardPostfixItem = RulerComponent.BrandCardPostfixItem.DEFAULT,
    onClickBrand: () -> Unit,
    onClickLike: (() -> Unit)? = null,
) {
    val semantic = RulerTokens.semantic
    // clickableNoRipple on the outer row makes a tap on any part of the card call onClickBrand,
    // including the thumbnail and the label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(semantic.color.background.base)
            .clickableNoRipple(onClickBrand),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The thumbnail box is added only for a non-null URL. Without one, the content area starts
        // at the left edge.
        if (imageUrl != null) {
            // aspectRatio(1f) after size keeps the box square. The clip shape depends on
            // showBorder, so the image corners match the border style.
            Box(
                modifier = Modifier
                    .size(size.thumbnailSize.dp)
                    .aspectRatio(1f)
                    .clip(getThumbnailRoundedCorner(showBorder)),
                contentAlignment = Alignment.TopStart,
            ) {
                // ContentScale.Crop fills the square and trims overflow instead of letterboxing.
                // The null contentDescription leaves the image without an accessibility label.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The minimum height equals the thumbnail size, so the bordered area is never shorter than
        // the image. zIndex(-1f) draws this area under the thumbnail, so the thumbnail covers the
        // 1dp overlap. The padding comes after the border in the chain, so the 16dp start inset
        // sits inside the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = size.thumbnailSize.dp)
                .then(
                    if (showBorder) {
                        // Overlap the thumbnail by 1dp so both borders share one edge
                        Modifier
                            .offset(x = if (!imageUrl.isNullOrEmpty()) (-1).dp else 0.dp)
                            .zIndex(-1f)
                            .border(
                                1.dp,
                                semantic.color.border.subtle,
                                RoundedCornerShape(ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size2)),
                            )
                    } else {
                        // Without a border only the start padding is added, and there is no offset
                        // or stacking change.
                        Modifier
                    },
                ).padding(start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.ScaleDimensionSizeEnum.SIZE16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all remaining width, which pushes the postfix item
            // to the end of the row. The end padding keeps text off the postfix item.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.ScaleDimensionSizeEnum.SIZE16)),
                verticalArrangement = Arrangement.spacedBy(
                    ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size2),
                ),
            ) {
                // The button appears only for non-empty text. It is enabled only when the postfix
                // item is not DEFAULT, so with the plain chevron the button is disabled, and with
                // LIKE it is enabled and also calls onClickBrand.
                if (!buttonText.isNullOrEmpty()) {
                    RulerTextButton(
                        text = buttonText,
                        size = RulerComponent.TextButtonSize.LARGE,
                        enabled = brandCardPostfixItem != RulerComponent.BrandCardPostfixItem.DEFAULT,
                        icon = IconAsset.CHEVRON_RIGHT,
                        isIconTrailing = true,
                        onClick = onClickBrand,
                    )
                }
                // A long label is cut to one line ending in an ellipsis.
                if (!label.isNullOrEmpty()) {
                    Text(
                        text = label,
                        color = semantic.color.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = semantic.typography.text.body,
                    )
                }
            }
            Row {
                when (brandCardPostfixItem) {
                    RulerComponent.BrandCardPostfixItem.DEFAULT -> {
                        // The chevron is 16dp for SMALL cards and 20dp for every other size.
                        RulerIcon(
                            id = IconAsset.CHEVRON_RIGHT,
                            size = if (size == RulerComponent.BrandCardSize.SMALL) 16.dp else 20.dp,
                            color = semantic.color.text.tertiary,
                        )
                    }
                    RulerComponent.BrandCardPostfixItem.LIKE -> {
                        // Only MEDIUM shows likeCount. Any other size gets a small transparent
                        // like toggle with no count. Both wrap onClickLike in a safe call, so a
                        // null handler is a no-op.
                        if (size == RulerComponent.BrandCardSize.MEDIUM) {
                            RulerLikeCountButton(
                                isLiked = isLiked,
                                count = likeCount,
                                onClick = { onClickLike?.invoke() },
                            )
                        } else {
                            RulerLikeButton(
                                size = RulerComponent.IconButtonSize.SMALL,
                                style = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                                isLiked = isLiked,
                                onClick = { onClickLike?.invoke() },
                            )
                        }
                    }
                }
                // With a border, an 8dp trailing gap keeps the postfix item away from the border's
                // right edge.
                if (showBorder) {
                    Spacer(Modifier.width(ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size8)))
                }
            }
        }
    }
}

/**
 * The preview renders in light and night mode with all defaults: a MEDIUM card with no image,
 * button or label, so only the chevron shows.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
fun RulerBrandCardPreview() {
    RulerTheme {
        RulerBrandCard(onClickBrand = {})
    }
}

/**
 * A title-styled heading in the primary text colour with 4dp of padding above and below.
 */
@Composable
public fun SectionHeader(text: String) {
    val rulerTextStyle = RulerTokens.semantic.typography.text.title

    Text(
        text = text,
        style = rulerTextStyle,
        color = RulerTokens.semantic.color.text.primary,
        modifier = Modifier.padding(vertical = 4.dp),
    )
}

// With a border, the thumbnail keeps rounded left corners and joins the bordered area on its right
@Composable
internal fun getThumbnailRoundedCorner(showBorder: Boolean) =
    if (showBorder) {
        // The start corners use size2 and the end corners size0. The thumbnail's right side
        // therefore stays straight where the bordered content area overlaps it.
        RoundedCornerShape(
            topStart = ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size2),
            topEnd = ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size0),
            bottomStart = ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size2),
            bottomEnd = ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size0),
        )
    } else {
        // With no border the thumbnail stands alone, so all four corners take the same size2
        // radius.
        RoundedCornerShape(ScaleDimensionSize.toDpValue(RulerTokens.scale.dimension.size2))
    }
