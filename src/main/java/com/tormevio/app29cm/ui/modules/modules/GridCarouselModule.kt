/*
 * Renders a titled, horizontally scrolling product carousel with two rows, sized from the screen
 * width. The composable reads the screen width and turns it into one column's thumbnail width with
 * columnCount. It uses that number to set the grid height and to request an image of matching
 * width for each card. A like-state holder built from the product list supplies each card's heart
 * state, and a heart tap flips that state in a coroutine while reporting the new value through
 * onHeart. Impressions and clicks are passed on with the item's index and event data.
 */
package com.tormevio.app29cm.ui.modules.modules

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.ui.modules.state.rememberProductLikeState
import app.image.ImageUrlManager
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.ruler.lambda.RulerProductData
import ruler.productcard.RulerCompactProductCard
import sdui.SDUILoadMoreData
import sdui.SDUIProductData
import sdui.SDUIStyleData
import sdui.SduiEventData

/**
 * Fixed part of one grid row's height, in dp; the thumbnail width is added to it to get the full
 * row height.
 */
const val ITEM_BASE_HEIGHT_DP = 78

/**
 * onImpression and onClick receive the item's product, its position in productData and its events,
 * while onHeart receives the state the heart is switching to. onClickMore is only ever called with
 * the load-more deep link.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GridCarouselModule(
    title: String,
    productData: List<SDUIProductData>,
    style: SDUIStyleData,
    loadMore: SDUILoadMoreData? = null,
    onClickMore: ((String) -> Unit)? = null,
    onImpression: (RulerProductData, Int, SduiEventData) -> Unit,
    onClick: (RulerProductData, Int, SduiEventData) -> Unit,
    onHeart: (RulerProductData, Boolean, SduiEventData) -> Unit,
    onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
) {
    // Providing null turns off the overscroll effect for everything inside, including the
    // horizontal grid.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
        // Holds a width in dp despite its name: a 360dp screen gives 156, as traced in
        // columnCount.
        val thumbnailSizePx = screenWidthDp.columnCount()
        // This scope is tied to the composable's lifetime, so like or unlike work started from a
        // heart tap is cancelled when the module leaves composition.
        val coroutineScope = rememberCoroutineScope()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size40))
        ) {
            // The header's start padding follows the server style, while top and end use fixed
            // scale tokens. The more-click lambda does nothing unless loadMore has a deep link and
            // onClickMore is set.
            carouselHeader(
                title,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = style.padding.left.dp,
                        top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                        end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                    ),
                loadMore?.title,
                { loadMore?.deepLink?.let { onClickMore?.invoke(it) } },
            )

            // Built only from this module's products, with onLikeAction handed to it. Each card
            // reads and changes its heart state through this holder, keyed by itemNo.
            val likeStateHolder = rememberProductLikeState(productData.map { it.product }, onLikeAction)
            // The height is sized for exactly two rows. For a 156dp thumbnail each row is 78 + 156
            // = 234dp, so the grid is 468dp tall, and the vertical content padding and row spacing
            // are not part of that sum.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxWidth()
                    .height((ITEM_BASE_HEIGHT_DP.dp + thumbnailSizePx.dp) * 2),
                contentPadding = PaddingValues(
                    start = style.padding.left.dp,
                    top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4),
                    end = style.padding.right.dp,
                    bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4),
                ),
                horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)),
                verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)),
            ) {
                // With two fixed rows the grid fills column by column: index 0 goes top, 1 goes
                // bottom, 2 goes to the top of the next column, and so on.
                itemsIndexed(productData) { index, item ->
                    val product = item.product
                    // The tracker receives callbacks already bound to this item's index and
                    // events. It passes a click lambda to its content, and the card uses that
                    // lambda in place of the product's own onClick.
                    VisibleItemTracker(
                        onImpression = { onImpression(product, index, item.events) },
                        onHide = {},
                        onClick = { onClick(product, index, item.events) },
                    ) { onClick ->
                        RulerCompactProductCard(product = product.copy(
                            imageUrl = ImageUrlManager.buildUrl(product.imageUrl, thumbnailSizePx),
                            heartOn = likeStateHolder.isProductLiked(product.itemNo),
                            onClick = onClick,
                            onClickHeart = {
                                val newHeartState = !likeStateHolder.isProductLiked(product.itemNo)
                                coroutineScope.launch {
                                    // newHeartState was read at tap time, before the coroutine
                                    // started, so the branch follows the state as the user saw it.
                                    // onHeart below fires at once with the same value, without
                                    // waiting for like or unlike to finish.
                                    if (newHeartState) {
                                        // Runs inside the remembered scope, so it may still be
                                        // suspended when onHeart has already reported the new
                                        // state.
                                        likeStateHolder.like(product.itemNo)
                                    } else {
                                        // Same as the like path: this is the branch taken when the
                                        // heart was on at tap time.
                                        likeStateHolder.unlike(product.itemNo)
                                    }
                                }
                                onHeart(product, newHeartState, item.events)
                            },
                        ))
                    }
                }
            }
        }
    }
}

// 화면 너비(dp)에 맞춘 썸네일 한 칸의 너비(dp)
internal fun Dp.columnCount(): Int {
    // Gap between neighbouring columns; it is subtracted once for every gap, that is cols − 1
    // times.
    val spacing = 8.dp
    // Width taken off the screen width before columns are fitted and before the remainder is
    // shared out.
    val title = 40.dp
    // Nominal card width, used only to choose how many columns fit.
    val card = 130.dp

    // Number of columns rounded to the nearest whole number. A 360dp screen gives (360 − 40) / 130
    // = 2.46, which rounds to 2, while 400dp gives 2.77, which rounds to 3.
    val cols = ((this - title) / card).roundToInt()

    // Shares the remaining width evenly across the columns after removing the gaps. A 360dp screen
    // gives (360 − 8 − 40) / 2 = 156, and 400dp gives (400 − 16 − 40) / 3 = 114.67, truncated to
    // 114.
    return ((this - spacing * (cols - 1) - title) / cols).value.toInt()
}

/**
 * Studio preview with eight sample items, enough to fill four columns of the two-row grid.
 */
@Preview
@Composable
fun Preview_GridCarouselModule() {
    val variant = RulerComponent.BadgeVariant.PRIMARY

    // Two product shapes repeat in an irregular order, and every sample uses the same item number
    // and an empty SduiEventData.
    val data: List<SDUIProductData> = listOf(
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "Linen Shirring Cardigan - 4Color",
                "샘플브랜드",
                "https://img.shop.example/next-product/2023/01/13/6d58fcf6160941bfb1614b5c17987e7f_20230113120521.jpg?width=500",
                100,
                10,
                4.5f,
                false,
                true,
                false,
                true,
                null,
                49600,
                false,
                eventTag = RulerComponent.ProductTag("홀리데이", variant),
            ),
            events = SduiEventData()
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = emptyList(),
            ),
            events = SduiEventData()
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = emptyList(),
            ),
            events = SduiEventData()
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "Linen Shirring Cardigan - 4Color",
                "샘플브랜드",
                "https://img.shop.example/next-product/2023/01/13/6d58fcf6160941bfb1614b5c17987e7f_20230113120521.jpg?width=500",
                100,
                10,
                4.5f,
                false,
                true,
                false,
                true,
                null,
                49600,
                false,
                eventTag = RulerComponent.ProductTag("홀리데이", variant),
            ),
            events = SduiEventData()
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = emptyList(),
            ),
            events = SduiEventData()
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = emptyList(),
            ),
            events = SduiEventData()
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "Linen Shirring Cardigan - 4Color",
                "샘플브랜드",
                "https://img.shop.example/next-product/2023/01/13/6d58fcf6160941bfb1614b5c17987e7f_20230113120521.jpg?width=500",
                100,
                10,
                4.5f,
                false,
                true,
                false,
                true,
                null,
                49600,
                false,
                eventTag = RulerComponent.ProductTag("홀리데이", variant),
            ),
            events = SduiEventData()
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                100,
                10,
                4.5f,
                false,
                true,
                true,
                false,
                null,
                41800,
                false,
                tags = emptyList(),
            ),
            events = SduiEventData()
        ),
    )
    // The module reads this style padding as the header's start padding and the grid's start and
    // end content padding.
    val style = SDUIStyleData(padding = SDUIStyleData.SDUIPadding(20, 0, 20, 0))

    // Gives the header a more-link title and a deep link; the preview's onClickMore is a no-op, so
    // tapping the link changes nothing.
    val load = SDUILoadMoreData(
        title = "추천상품 전체보기",
        deepLink = "shopapp://product/foryou",
        events = SduiEventData()
    )
    // Arguments are passed by position in declaration order, and every callback is a no-op.
    GridCarouselModule(
        "당신을 위한 추천 상품",
        data,
        style,
        load,
        {},
        { _, _, _ -> },
        { _, _, _ -> },
        { _, _, _ -> },
        { _, _ -> },
    )
}
