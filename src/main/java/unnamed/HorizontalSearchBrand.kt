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

/**
 * Brand thumbnail size in dp, shared by the image request and the drawn box.
 */
const val BRAND_IMAGE_SIZE = 38


@Composable
private fun SearchBrandHorizontalItem(
    modifier: Modifier,
    item: SearchBrandItem,
) {
    // Clipping comes before clickable so the press ripple stays inside the rounded corners.
    // Background is drawn inside the same clip.
    val itemModifier = modifier
        .height(DesignTokens.scale.dimension.size36)
        .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius4))
        .clickable { item.clickV4Action?.invoke() }
        .background(DesignTokens.semantic.backgroundSurfaceSecondary)
    Box(
        modifier = itemModifier
            .padding(
                horizontal = DesignTokens.scale.dimension.size8
            )
    ) {
        // Leaves room on the end side for the chevron icon and its padding
        val brandMargin = DesignTokens.scale.dimension.size4 + DesignTokens.scale.dimension.size16
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(end = brandMargin + DesignTokens.scale.dimension.size10),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size10),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val context = LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(ImageUrlManager.buildUrl(item.thumbnailUrl, BRAND_IMAGE_SIZE.dpToPx()))
                    .crossfade(false)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius2)),
                contentScale = ContentScale.Crop
            )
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
                    Text(
                        modifier = Modifier.weight(1f, false),
                        text = item.brandNameKor,
                        style = DesignTokens.semantic.current.text.b12Bold,
                        color = DesignTokens.semantic.labelPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        softWrap = false
                    )
                    Spacer(modifier = Modifier.width(DesignTokens.scale.dimension.size6))
                    RulerBadge(
                        text = "브랜드",
                        variant = RulerComponent.BadgeVariant.SECONDARY,
                        size = RulerComponent.BadgeSize.SMALL
                    )
                }
                Spacer(modifier = Modifier.height(DesignTokens.scale.dimension.size2))
                Text(
                    text = item.brandNameEng,
                    style = DesignTokens.semantic.current.text.h10,
                    color = DesignTokens.semantic.labelSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    softWrap = false
                )
            }
        }

        // The chevron overlays the end of the Box, inside the space the row above leaves free
        // through its end padding.
        RulerIcon(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = DesignTokens.scale.dimension.size4),
            iconName = IconAsset.CHEVRON_RIGHT,
            size = DesignTokens.scale.dimension.size16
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
            clickAction = {},
            impressionAction = {},
        )
    )
}


@Composable
fun SearchBrandHorizontalSingle(brand: SearchBrandItem) {
    val modifier = Modifier.padding(
        start = DesignTokens.scale.dimension.size16, top = DesignTokens.scale.dimension.size8,
        end = DesignTokens.scale.dimension.size16,
        bottom = DesignTokens.scale.dimension.size16
    )
    Box(
        modifier = modifier
    ) {
        VisibleItemTracker(
            impressionAction = brand.impressionAction,
            onLongTapAction = {},
            onTapAction = { brand.clickV4Action?.invoke() },
            content = {
                val itemModifier = Modifier.fillMaxWidth()
                SearchBrandHorizontalItem(modifier = itemModifier, item = brand)
            })
    }
}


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
                clickAction = {},
                impressionAction = {},
            ),
            SearchBrandItem(
                id = 3304,
                thumbnailUrl = "/images/brand-sample-2.jpg",
                brandNameKor = "가",
                brandNameEng = "Kappa",
                clickAction = {},
                impressionAction = {},
            ),
            SearchBrandItem(
                id = 13206,
                thumbnailUrl = "/images/brand-sample-3.jpg",
                brandNameKor = "누리",
                brandNameEng = "NURI",
                clickAction = {},
                impressionAction = {},
            ),
            SearchBrandItem(
                id = 15453,
                thumbnailUrl = "/images/brand-sample-4.jpg",
                brandNameKor = "해오름",
                brandNameEng = "HAEOREUM",
                clickAction = {},
                impressionAction = {},
            ),
        )
    )
}

@Composable
fun SearchBrandHorizontalCarousel(brands: List<SearchBrandItem>) {
    LazyRow(
        contentPadding = PaddingValues(
            start = DesignTokens.scale.dimension.size16,
            top = DesignTokens.scale.dimension.size8,
            end = DesignTokens.scale.dimension.size16,
            bottom = DesignTokens.scale.dimension.size16
        ),
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size6)
    ) {
        items(brands) { brandItem ->
            VisibleItemTracker(
                impressionAction = brandItem.impressionAction,
                onLongTapAction = {},
                onTapAction = { brandItem.clickV4Action?.invoke() },
                content = {
                    val brandModifier = Modifier.widthIn(min = 240.dp, max = 300.dp)
                    SearchBrandHorizontalItem(modifier = brandModifier, item = brandItem)
                })
        }
    }
}
