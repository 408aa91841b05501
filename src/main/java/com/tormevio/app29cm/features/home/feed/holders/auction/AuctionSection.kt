/*
 * Renders the auction feed section as a header above a horizontally scrolling grid with two fixed
 * rows of compact product cards. AuctionSection wraps the item's impression and click handlers so
 * each runs in a composition-scoped coroutine, and passes the heart toggle through directly.
 * AuctionProductList sizes each card from the current screen width, shows at most chunkSize
 * products, and reports each card's impression and click along with its index.
 */
package com.tormevio.app29cm.features.home.feed.holders.auction

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.features.home.feed.components.HomeFeedHeader
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import app.image.ImageUrlManager
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import app.ruler.lambda.RulerProductV2Data
import ruler.productcard.RulerCompactProductCardV2

// Minimum number of grid columns that the horizontal LazyHorizontalGrid should show
private const val minColumns = 3
/**
 * Upper bound on products rendered; items past this count are dropped.
 */
private const val chunkSize = 20

/**
 * Height added on top of the square image to get a card's row height.
 */
private val thumbnailHeight = 78.dp

// Reference card width used to estimate the column count
private val columnWidth = 130.dp

@Composable
fun AuctionSection(
    item: HomeFeedItem.Auction,
    position: Int
) {
    // The scope is tied to this composition, so launched impression and click work is cancelled
    // when the section leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // onHeart is called without the coroutine scope, unlike the other two callbacks.
    AuctionProductList(
        items = item.products,
        onImpression = { product, index ->
            coroutineScope.launch { item.onImpression(product, position, index) }
        },
        onClick = { product, index ->
            coroutineScope.launch { item.onClick(product, position, index) }
        },
        onHeart = { product, heartOn ->
            item.onHeart(product, heartOn)
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AuctionProductList(
    items: List<HomeFeedItem.Auction.AuctionProduct>,
    onImpression: (HomeFeedItem.Auction.AuctionProduct, Int) -> Unit,
    onClick: (HomeFeedItem.Auction.AuctionProduct, Int) -> Unit,
    onHeart: (HomeFeedItem.Auction.AuctionProduct, Boolean) -> Unit
) {
    // Disable the overscroll effect
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The width is read from the configuration, so the column math reruns when the screen
        // width changes, such as on rotation.
        val screenWidthDp: Dp = LocalConfiguration.current.screenWidthDp.dp
        val scaleSize = ScaleDimensionSize
        val spaceBetweenProducts = scaleSize.toDpValue(ScaleDimensionSize.size4)

        // With fewer than chunkSize products the list is used as is; an empty list still shows the
        // header over an empty grid.
        val chunkedItems = items.take(chunkSize)

        // Screen width minus the horizontal padding.
        val gridWidth = screenWidthDp - scaleSize.toDpValue(ScaleDimensionSize.size40)

        // Calculate the number of columns based on how much the original "card width" can fit into gridWidth.
        // 3 columns minimum for screens that are too small to fit 3 columns.
        val numColumns = maxOf(minColumns, (gridWidth / columnWidth).roundToInt())
        // Shadows the top-level columnWidth. Example: a 320dp gridWidth gives 320/130 ≈ 2.46,
        // which rounds to 2 and is raised to 3 columns, so each column is (320 − 4·2)/3 = 104dp if
        // the spacing is 4dp.
        val columnWidth: Dp = (gridWidth - spaceBetweenProducts * (numColumns - 1)) / numColumns
        // Truncates toward zero, so 104.6dp becomes 104.
        val columnWidthInt: Int = columnWidth.value.toInt()
        // Pixel size requested for the thumbnail, so the loaded image matches the card's on-screen
        // width.
        val imageSize: Int = columnWidth.toPx().roundToInt()

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HomeFeedHeader(
                title = "취향에 맞는 ExampleMall 추천",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = scaleSize.toDpValue(ScaleDimensionSize.size12))
            )
            val paddingValues = PaddingValues(horizontal = scaleSize.toDpValue(ScaleDimensionSize.size20))
            // The image is square at the column width, so a 104dp column gives 78 + 104 = 182dp
            // per row and a 364dp grid.
            val rowHeight = thumbnailHeight + columnWidth
            // Must use the same spacing as spaceBetweenProducts; if it differs, the computed
            // column width no longer fits the grid width.
            val horizontalArrangement = Arrangement.spacedBy(
                scaleSize.toDpValue(ScaleDimensionSize.size4)
            )
            // With two fixed rows, items fill each column top to bottom before moving right.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    // 2 rows, each with a height of [image width + text fields height].
                    .height(rowHeight * 2),
                contentPadding = paddingValues,
                horizontalArrangement = horizontalArrangement,
            ) {
                // Because take keeps the list's start, index here matches the product's index in
                // the full products list.
                itemsIndexed(chunkedItems) { index, product ->
                    VisibleItemTracker(
                        onImpression = { onImpression(product, index) },
                        onHidden = {},
                        onClick = { onClick(product, index) },
                    ) {
                        // The card's click is the value VisibleItemTracker passes into its content
                        // block, so clicks go through the tracker's onClick. A null discountRate
                        // becomes a 0 sale rate. The like callback sends the opposite of heartOn
                        // as it was read when this card was composed.
                        RulerCompactProductCardV2(
                            width = columnWidthInt,
                            data = RulerProductV2Data(
                                id = product.itemNo.toLong(),
                                productName = product.itemName,
                                thumbnailUrl = ImageUrlManager.buildUrl(product.itemImage, imageSize),
                                isSoldout = product.isSoldOut,
                                displayPrice = product.price,
                                saleRate = (product.discountRate ?: 0).toDouble(),
                                brandId = product.brandNo.toLong(),
                                brandName = product.brandName,
                                isLiked = product.heartOn,
                                likeCount = product.likeCount.toLong(),
                                reviewCount = product.reviewCount.toLong(),
                                reviewScore = product.reviewPoint.toDouble(),
                                onClick = it,
                                onClickLike = { onHeart(product, product.heartOn.not()) },
                            ),
                        )
                    }
                }
            }
        }
    }
}
