/*
 * Renders search-result brands in two layouts: one full-width card, or a horizontally scrolling
 * carousel of cards. Both public entry points wrap each brand in VisibleItemTracker, passing it
 * the item's onImpression and a click lambda. Each card is then drawn by the shared private
 * SearchBrandHorizontalItem: a thumbnail, the Korean and English names with a badge, and a chevron
 * pinned to the end of a rounded, tinted box. The caller's modifier sets the card width: full
 * width for the single card, or a 240–300 dp range in the carousel.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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

import app.image.ImageUrlManager
import app.search.SearchBrandItem
import ruler.tokens.DesignTokens

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius.toDp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDp

/**
 * Thumbnail edge length in dp. It is converted with dpToPx so the image URL asks for about the
 * pixel size actually drawn, which matches the 38.dp display size below.
 */
const val BRAND_IMAGE_SIZE = 38


/**
 * The modifier passed in sets the width; this function adds height, shape, click handling and
 * colour on top of it.
 */
@Composable
private fun SearchBrandHorizontalItem(
    modifier: Modifier,
    item: SearchBrandItem,
) {
    // Order matters here. clip comes before clickable so the press indication is cut to the
    // rounded corners, and background comes after clip so the fill also stays inside them. The
    // minimum height is size36, so the card can grow taller for its content but never gets
    // shorter. If onClickV4 is null, a tap does nothing, although the card is still clickable.
    val itemModifier = modifier
        .heightIn(min = DesignTokens.scale.dimension.size36.toDp())
        .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius4.toDp()))
        .clickable { item.onClickV4?.invoke() }
        .background(DesignTokens.semantic.color.background.secondary)
    // This padding is applied after the background, so the horizontal size8 inset sits inside the
    // tinted area.
    Box(
        modifier = itemModifier
            .padding(
                horizontal = DesignTokens.scale.dimension.size8.toDp()
            )
    ) {
        // Leaves room on the end side for the chevron icon and its padding
        val brandMargin = DesignTokens.scale.dimension.size4.toDp() + DesignTokens.scale.dimension.size16.toDp()
        // The end padding is the chevron's footprint plus size10, the same gap the row uses
        // between thumbnail and text. This makes long names stop short of the icon instead of
        // running under it.
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(end = brandMargin + DesignTokens.scale.dimension.size10.toDp()),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size10.toDp()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val context = LocalContext.current
            // Crossfade is off, so the thumbnail appears at once when loaded. Crop fills the
            // square and trims whatever does not fit its aspect ratio.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(ImageUrlManager.buildUrl(item.thumbnailUrl, BRAND_IMAGE_SIZE.dpToPx()))
                    .crossfade(false)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius2.toDp())),
                contentScale = ContentScale.Crop
            )
            // A weight with fill = false lets the text column take at most the width left after
            // the thumbnail, but shrink to fit its content. Short names therefore do not stretch
            // the row.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .wrapContentWidth(Alignment.Start),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The non-filling weight makes the Korean name give up space first. The badge
                    // keeps its measured width, and a long name is cut to one ellipsized line, as
                    // the long sample in the carousel preview shows.
                    Text(
                        modifier = Modifier.weight(1f, false),
                        text = item.brandNameKor,
                        style = DesignTokens.semantic.typography.text.brandName,
                        color = DesignTokens.semantic.color.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        softWrap = false
                    )
                    Spacer(modifier = Modifier.width(DesignTokens.scale.dimension.size6.toDp()))
                    // The label is fixed rather than read from the item, so every card shows the
                    // same small secondary badge.
                    RulerBadge(
                        text = "브랜드",
                        variant = RulerComponent.BadgeVariant.SECONDARY,
                        size = RulerComponent.BadgeSize.SMALL
                    )
                }
                Spacer(modifier = Modifier.height(DesignTokens.scale.dimension.size2.toDp()))
                // The English name has no weight, so it is limited only by the column's width and
                // ellipsizes there.
                Text(
                    text = item.brandNameEng,
                    style = DesignTokens.semantic.typography.text.small,
                    color = DesignTokens.semantic.color.text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    softWrap = false
                )
            }
        }

        // The icon is drawn after the row, so it sits on top at the end edge. Its size16 size and
        // size4 padding are the values that brandMargin reserves.
        RulerIcon(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = DesignTokens.scale.dimension.size4.toDp()),
            asset = IconAsset.CHEVRON_RIGHT,
            size = DesignTokens.scale.dimension.size16.toDp()
        )
    }
}


@Preview(backgroundColor = 0xFFFFFF)
@Composable
private fun SearchBrandHorizontalSinglePreview() {
    SearchBrandHorizontalSingle(
        brand = SearchBrandItem(
            id = 14172,
            thumbnailUrl = "/images/brand-sample-1.jpg",
            brandNameKor = "솔바람",
            brandNameEng = "SOLBARAM",
            onClick = {},
            onImpression = {},
        )
    )
}


/**
 * Shows a single brand as a full-width card. It uses the same padding the carousel uses as
 * contentPadding, so a lone result lines up with carousel layouts.
 */
@Composable
fun SearchBrandHorizontalSingle(brand: SearchBrandItem) {
    val modifier = Modifier.padding(
        start = DesignTokens.scale.dimension.size16.toDp(), top = DesignTokens.scale.dimension.size8.toDp(),
        end = DesignTokens.scale.dimension.size16.toDp(),
        bottom = DesignTokens.scale.dimension.size16.toDp()
    )
    Box(
        modifier = modifier
    ) {
        // The tracker's click lambda calls the same onClickV4 as the card's own clickable
        // modifier.
        VisibleItemTracker(
            onImpression = brand.onImpression,
            onClick = { brand.onClickV4?.invoke() },
            content = {
                val itemModifier = Modifier.fillMaxWidth()
                SearchBrandHorizontalItem(modifier = itemModifier, item = brand)
            })
    }
}


/**
 * This wide preview includes one very long Korean name and one single-character name, to show both
 * ends of the 240–300 dp item width.
 */
@Preview(backgroundColor = 0xFFFFFF, widthDp = 1080)
@Composable
private fun SearchBrandHorizontalCarouselPreview() {
    SearchBrandHorizontalCarousel(
        brands = listOf(
            SearchBrandItem(
                id = 14172,
                thumbnailUrl = "/images/brand-sample-1.jpg",
                brandNameKor = "솔바람솔바람솔바람솔바람솔바람솔바람솔바람솔바람솔바람솔바람솔바람솔바람솔바람솔바람",
                brandNameEng = "SOLBARAM",
                onClick = {},
                onImpression = {},
            ),
            SearchBrandItem(
                id = 3304,
                thumbnailUrl = "/images/brand-sample-2.jpg",
                brandNameKor = "가",
                brandNameEng = "Kappa",
                onClick = {},
                onImpression = {},
            ),
            SearchBrandItem(
                id = 13206,
                thumbnailUrl = "/images/brand-sample-3.jpg",
                brandNameKor = "누리",
                brandNameEng = "NURI",
                onClick = {},
                onImpression = {},
            ),
            SearchBrandItem(
                id = 15453,
                thumbnailUrl = "/images/brand-sample-4.jpg",
                brandNameKor = "해오름",
                brandNameEng = "HAEOREUM",
                onClick = {},
                onImpression = {},
            ),
        )
    )
}

/**
 * Lays out brands in a row and composes cards lazily as they scroll into view. No key is given, so
 * items are tracked by position. An empty list produces no cards.
 */
@Composable
fun SearchBrandHorizontalCarousel(brands: List<SearchBrandItem>) {
    LazyRow(
        contentPadding = PaddingValues(
            start = DesignTokens.scale.dimension.size16.toDp(),
            top = DesignTokens.scale.dimension.size8.toDp(),
            end = DesignTokens.scale.dimension.size16.toDp(),
            bottom = DesignTokens.scale.dimension.size16.toDp()
        ),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size6.toDp())
    ) {
        // Each card is bounded to 240–300 dp wide. A short name still gives a 240 dp card, while a
        // long one stops growing at 300 dp and ellipsizes. Cards are spaced size6 apart.
        items(brands) { brandItem ->
            VisibleItemTracker(
                onImpression = brandItem.onImpression,
                onClick = { brandItem.onClickV4?.invoke() },
                content = {
                    val brandModifier = Modifier.widthIn(min = 240.dp, max = 300.dp)
                    SearchBrandHorizontalItem(modifier = brandModifier, item = brandItem)
                })
        }
    }
}
