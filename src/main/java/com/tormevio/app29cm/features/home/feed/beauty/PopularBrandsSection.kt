/*
 * Renders a titled, horizontally scrolling grid of brand tiles, each an image with a name below
 * it, in one of two looks chosen by hasThumbnailBackground. PopularBrandsSection first computes a
 * fixed grid height from the row count, the row spacing and how many rows hold a name long enough
 * to be split. It then lays out each item with HasBackgroundBrand inside VisibleItemTracker.
 * Clicks and impressions reach each PopularBrandItem's callbacks with the section's
 * adapterPosition. HasBackgroundBrand and the height calculation share titleSplitLength, so any
 * name that is split always adds height to its row.
 */
package com.tormevio.app29cm.features.home.feed.beauty

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.features.home.R

/**
 * Used only as the height of one grid row in the section's height sum; the tile's actual width
 * comes from sizeLarge.
 */
private val brandItemWidth: Dp = 104.dp
/**
 * Names longer than this many characters get a line break after it, and any row holding such a
 * name gets extra height, so both uses change together.
 */
private const val titleSplitLength = 7

/**
 * Draws one brand tile; isNeedBg picks either a square, gray, rounded thumbnail with a gap above
 * the name, or a 74 dp tall thumbnail on the primary background with no gap.
 */
@Composable
private fun HasBackgroundBrand(
    brandImage: String,
    brandName: String,
    isNeedBg: Boolean,
    onImpBrand: () -> Unit,
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .width(ScaleDimensionSize.toDp(ScaleDimensionSize.sizeLarge))
            // Click handling without a ripple indication
            .composed {
                // The interaction source is remembered inside composed, so each tile keeps its own
                // across recompositions.
                clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onImpBrand
                )
            },
        verticalArrangement = if (isNeedBg) {
            Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size6))
        } else {
            Arrangement.spacedBy(0.dp)
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Box(contentAlignment = Alignment.Center, modifier = Modifier.width(ScaleDimensionSize.toDp(ScaleDimensionSize.sizeLarge))
            .height(if(isNeedBg) ScaleDimensionSize.toDp(ScaleDimensionSize.sizeLarge) else 74.dp).then(if (isNeedBg) Modifier.background(
                Color(0xFFF5F5F5),
                shape = RoundedCornerShape(
                    ScaleDimensionSize.toDp(ScaleDimensionSize.size4)
                )
            )
                .padding(10.dp) else Modifier.background(
                Semantic.color.background.primary
            ).padding(
                horizontal = 15.dp,
                vertical = 12.dp
            ))
        ) {
            // Hardware bitmaps are turned off for this request, the image crossfades in, and the
            // error drawable is shown if loading fails; the image is decorative, so it has no
            // content description.
            AsyncImage(
                model = ImageRequest.Builder(context).data(brandImage).allowHardware(false).crossfade(true).build(),
                contentDescription = null,
                error = painterResource(R.drawable.brand_image_error),
                contentScale = ContentScale.Fit,
            )
        }

        // Long brand names are broken onto a second line
        val titleBrand = if (brandName.length > titleSplitLength) {
            // For example "0 Nora Vale Nora Vale" (21 characters) becomes "0 Nora ", a newline,
            // then "Vale Nora Vale"; anything past two lines is cut off with an ellipsis below.
            brandName.substring(0, titleSplitLength) + "\n" + brandName.substring(
                titleSplitLength
            )
        } else {
            brandName
        }

        Text(
            text = titleBrand,
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size6),
            ),
            color = Semantic.color.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Semantic.typography.text.small,
        )



    }
}

/**
 * Preview with thumbnail backgrounds; all 30 names exceed titleSplitLength, so each of the 3 rows
 * gets extra height.
 */
@Preview(backgroundColor = 0xFFFFFF, showBackground = true)
@Composable
private fun HasBackgroundPopularBrandSectionPreview(
    modifier: Modifier = Modifier
) {
    PopularBrandsSection(
        title = "주목받는 뷰티 인기 브랜드",
        adapterPosition = 0,
        maxColumns = 3,
        brands = (0 until 30).map {
            PopularBrandItem(
                brandId = 3367L,
                brandImage = "https://img.shop.example/item/202504/11f018f3eb5ee6a7b1700d629e9e817e.jpg?width=400&format=webp",
                brandName = "$it Nora Vale Nora Vale Nora Vale",
                appLink = "",
                onClick = {},
                onImp = {}
            )
        },
        true
    )


}

/**
 * Public entry point; maxColumns is used as the number of grid rows and must be at least 1,
 * because it is both the modulo divisor below and the GridCells.Fixed count.
 */
@Composable
fun PopularBrandsSection(
    title: String,
    adapterPosition: Int,
    maxColumns: Int,
    brands: List<PopularBrandItem>,
    hasThumbnailBackground: Boolean,
) {

    // This feeds both the grid height calculation and the grid's own verticalArrangement.
    val verArrangement = if (hasThumbnailBackground) {
        ScaleDimensionSize.toDp(ScaleDimensionSize.size16)
    } else {
        ScaleDimensionSize.toDp(ScaleDimensionSize.size6)
    }

    // Total gap between rows: with maxColumns 3 there are two gaps, so this is twice
    // verArrangement; one row gives zero.
    val bottomSpacing = verArrangement * (if (maxColumns > 1) maxColumns - 1 else 0)
    val paddingSpacing = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
    // The extra height for rows with two-line names is recomputed on each composition and added
    // to below.
    var bottomPadding = 0.dp
    // Each row holding a two-line brand name needs extra height
    brands.withIndex().groupBy {
        // A horizontal grid with fixed rows fills each column top to bottom, so item i lands in
        // row i % maxColumns; grouping by that key collects the items of each row.
        it.index % maxColumns
    }.forEach { (_, group) ->

        val isLonger = group.any {
            it.value.brandName.length > titleSplitLength
        }
        // A row gets one size20 increment however many long names it has, since a split name adds
        // at most one extra line of text.
        if (isLonger) {
            bottomPadding += paddingSpacing
        }
    }

    // The gap between title and grid is wider with thumbnail backgrounds; only the plain style
    // adds bottom padding after the grid.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            if (hasThumbnailBackground) {
                ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
            } else {
                ScaleDimensionSize.toDp(ScaleDimensionSize.size14)
            }
        ),
        horizontalAlignment = Alignment.Start,
        modifier = if (hasThumbnailBackground) {
            Modifier
        } else {
            Modifier.padding(bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size20))
        }

    ) {

        Text(
            text = title,
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
            ),
            color = Semantic.color.text.primary,
            style = Semantic.typography.title.medium,
        )


        // The height is fixed, not measured: with maxColumns 3 and every row holding a long name,
        // it is 3 × size20 + 3 × 104 dp + 2 × verArrangement.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(maxColumns),
            modifier = Modifier
                .fillMaxWidth()
                .height(bottomPadding + (brandItemWidth * maxColumns + bottomSpacing)),
            contentPadding = if (hasThumbnailBackground) {
                PaddingValues(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20))
            } else {
                PaddingValues(0.dp)
            },
            horizontalArrangement = if (hasThumbnailBackground) {
                Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size6))
            } else {
                Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.sizeSmall))
            },
            verticalArrangement = Arrangement.spacedBy(verArrangement),
            ) {
            // Each item's callbacks are bound to the section's adapterPosition, not to the item's
            // own index.
            items(brands) { item ->
                val onClick = {
                    item.onClick(adapterPosition)
                }
                val onImp = {
                    item.onImp(adapterPosition)
                }
                // The tile receives its click lambda from VisibleItemTracker rather than onClick
                // itself, so clicks are routed through the tracker.
                VisibleItemTracker(
                    onClick = onClick,
                    onImpression = onImp,
                    content = { trackedOnClick ->
                        HasBackgroundBrand(item.brandImage, item.brandName, hasThumbnailBackground, trackedOnClick)
                    }
                )
            }
        }


    }

}

/**
 * Same data as the other preview, but in the plain style without thumbnail backgrounds.
 */
@Preview(backgroundColor = 0xFFFFFF, showBackground = true)
@Composable
private fun TransparentBackgroundPopularBrandSectionPreview(
    modifier: Modifier = Modifier
) {
    PopularBrandsSection(
        title = "주목받는 뷰티 인기 브랜드",
        adapterPosition = 0,
        maxColumns = 3,
        brands = (0 until 30).map {
            PopularBrandItem(
                brandId = 3367L,
                brandImage = "penatibus",
                brandName = "$it Nora Vale Nora Vale Nora Vale",
                appLink = "",
                onClick = {},
                onImp = {}
            )
        },
        false
    )


}
