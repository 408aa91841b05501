/*
 * Renders a server-driven tabbed product carousel: a title, a row of tab filters, a two-row
 * horizontally scrolling grid of compact product cards for the selected tab, and an optional more
 * link. GridTabCarouselModule holds the selected tab index and one grid scroll state, and passes
 * the selected tab's products to GridProducts. GridProducts sizes cards with calculateGridSpan
 * from the screen width and builds one like-state holder for the whole grid. Each cell goes
 * through GridTabCarouselItemRenderer, which reports impressions and clicks and toggles likes
 * through that holder in a shared coroutine scope. extractFilters keeps the filter row in tab
 * order, so a filter's position is also its tab index.
 */
package com.tormevio.app29cm.ui.modules.modules

import sdui.SduiEventData
import sdui.SduiFilter
import sdui.SDUIProductData
import sdui.SDUIStyleData
import sdui.SDUILoadMoreData
import sdui.SDUITabProductData
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.ui.modules.state.rememberProductLikeState
import app.ruler.lambda.RulerProductData
import androidx.compose.foundation.layout.width
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.ui.modules.state.ProductLikeStateHolder
import app.image.ImageUrlManager
import ruler.productcard.RulerCompactProductCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ruler.tokens.DesignTokens
import kotlin.math.roundToInt

/**
 * Fixed part of each grid row's height in dp, added to the card width; with a 156dp card each row
 * is 78 + 156 = 234dp tall.
 */
const val TAB_ITEM_BASE_HEIGHT_DP = 78

/**
 * Every product callback is passed through unchanged to the grid cells, and a null onMoreClick
 * hides the more link. Tab selection is local state that starts at the first tab, whatever
 * isSelected values the filters carry.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GridTabCarouselModule(
    title: String,
    tabProducts: List<SDUITabProductData>,
    style: SDUIStyleData,
    onMoreClick: ((String, SduiEventData) -> Unit)? = null,
    onImpression: (RulerProductData, Int, SduiEventData) -> Unit,
    onClick: (RulerProductData, Int, SduiEventData) -> Unit,
    onHeart: (RulerProductData, Boolean, SduiEventData) -> Unit,
    onClickFilter: (SduiFilter) -> Unit,
    onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
) {
    // Providing null as the overscroll configuration turns off the overscroll effect for
    // everything inside, the grid included.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The selected index is remembered without a key on tabProducts, so it survives
        // recomposition with new data; if the list shrinks below it, the next lines draw nothing.
        var selectedIndex by remember { mutableIntStateOf(0) }
        // One grid state serves all tabs, so switching tabs keeps the current horizontal scroll
        // offset instead of returning to the first card.
        val lazyGridState = rememberLazyGridState()
        // With an empty tab list or an index past its end, the lambda returns early and the module
        // draws nothing, not even the title.
        val selectedTab = tabProducts.getOrNull(selectedIndex) ?: return@CompositionLocalProvider

        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            BasicText(
                text = title,
                modifier = Modifier.padding(start = style.padding.left.dp),
            )
            Row(
                modifier = Modifier.padding(start = style.padding.left.dp),
            ) {
                // Filter position equals tab position because extractFilters maps the tabs in
                // order; tapping the second filter selects tabProducts[1], which recomposes the
                // grid with that tab's products, and then reports the filter.
                extractFilters(tabProducts).forEachIndexed { index, filter ->
                    BasicText(
                        text = filter.text,
                        modifier = Modifier.clickable {
                            selectedIndex = index
                            onClickFilter(filter)
                        },
                    )
                }
            }
            // Only the selected tab's products reach the grid; the other tabs' lists are not
            // composed at all.
            GridProducts(
                lazyListState = lazyGridState,
                list = selectedTab.products,
                style = style,
                onImpression = onImpression,
                onClick = onClick,
                onHeart = onHeart,
                onLikeAction = onLikeAction,
            )
            // The more link reads the selected tab's own title, deep link and events, so its text
            // and target change with the tab.
            if (onMoreClick != null) {
                BasicText(
                    text = selectedTab.loadMoreData.title,
                    modifier = Modifier.clickable {
                        onMoreClick(selectedTab.loadMoreData.deepLink, selectedTab.loadMoreData.events)
                    },
                )
            }
        }
    }
}

// 화면 너비에서 여백과 카드 간격을 뺀 카드 한 장의 너비(dp)
fun calculateGridSpan(screenWidth: Dp): Int {
    val gap = 8.dp
    val horizontalInset = 40.dp
    val cardWidth = 130.dp

    // Rounding picks the nearest whole count rather than flooring, so the count can round up and
    // the cards then come out narrower than 130dp.
    val productPerScreen = ((screenWidth - horizontalInset) / cardWidth).roundToInt() // 한화면에 들어갈 카드 갯수

    // Worked example: a 360dp screen gives 320 / 130 = 2.46, so 2 cards and (360 − 8 − 40) / 2 =
    // 156dp; a 411dp screen gives 2.85, so 3 cards and (411 − 16 − 40) / 3 = 118.33, truncated to
    // 118.
    return ((screenWidth - gap * (productPerScreen - 1) - horizontalInset) / productPerScreen).value.toInt()
}

/**
 * Lays the given products into a horizontal grid of exactly two rows; the number of columns grows
 * with the list, and items fill each column top then bottom before moving right.
 */
@Composable
private fun GridProducts(
    lazyListState: LazyGridState,
    list: List<SDUIProductData>,
    style: SDUIStyleData,
    onImpression: (RulerProductData, Int, SduiEventData) -> Unit,
    onClick: (RulerProductData, Int, SduiEventData) -> Unit,
    onHeart: (RulerProductData, Boolean, SduiEventData) -> Unit,
    onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
) {

    // The span is recomputed from the current configuration width, so a rotation or resize changes
    // card width, requested image width and grid height together.
    val calculatedSpan = calculateGridSpan(screenWidth = LocalConfiguration.current.screenWidthDp.dp)
    // Like and unlike calls from every cell launch in this one scope, which is cancelled when
    // GridProducts leaves composition.
    val scope = rememberCoroutineScope()

    // 상태 집중화: 상품별 좋아요 상태를 모듈 레벨에서 통합 관리
    val productList = list.map { it.product }
    // The holder is built from the products of the currently shown tab, so it follows the tab
    // switch together with the list.
    val likeStateHolder = rememberProductLikeState(
        products = productList,
        onLikeAction = onLikeAction,
    )

    // The grid height is two rows, each the base height plus the card width: a span of 156 gives
    // (78 + 156) × 2 = 468dp. Horizontal padding comes from the server style, while top and bottom
    // use the size0 token.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .height((TAB_ITEM_BASE_HEIGHT_DP.dp + calculatedSpan.dp) * 2),
        state = lazyListState,
        contentPadding = PaddingValues(
            start = style.padding.left.dp,
            top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size0),
            end = style.padding.right.dp,
            bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size0),
        ),
        verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.size4)),
    ) {
        // The index is the position within the selected tab's list and is what the impression and
        // click callbacks receive.
        itemsIndexed(list) { index, item ->
            GridTabCarouselItemRenderer(
                sduiProductData = item,
                index = index,
                onImpression = onImpression,
                onClick = onClick,
                calculatedSpan = calculatedSpan,
                likeStateHolder = likeStateHolder,
                scope = scope,
                onHeart = onHeart,
            )
        }
    }
}

/**
 * Preview with two tabs that share the same eight sample products and differ only in name, filter
 * and deep link; only the first filter is marked selected.
 */
@Preview
@Composable
private fun Preview_GridTabCarouselModule() {

    val products = listOf(
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "Linen Shirring Cardigan - 4Color",
                "샘플브랜드",
                "https://img.shop.example/product/sample-1.jpg?width=500",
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
                eventTag = RulerComponent.ProductTag(text = "홀리데이", variant = RulerComponent.BadgeVariant.PRIMARY),
            ),
            events = SduiEventData(),
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/product/sample-2.jpg?width=700",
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
            events = SduiEventData(),
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/product/sample-2.jpg?width=700",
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
            events = SduiEventData(),
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "Linen Shirring Cardigan - 4Color",
                "샘플브랜드",
                "https://img.shop.example/product/sample-1.jpg?width=500",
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
                eventTag = RulerComponent.ProductTag(text = "홀리데이", variant = RulerComponent.BadgeVariant.PRIMARY),
            ),
            events = SduiEventData(),
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/product/sample-2.jpg?width=700",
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
            events = SduiEventData(),
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/product/sample-2.jpg?width=700",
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
            events = SduiEventData(),
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "Linen Shirring Cardigan - 4Color",
                "샘플브랜드",
                "https://img.shop.example/product/sample-1.jpg?width=500",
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
                eventTag = RulerComponent.ProductTag(text = "홀리데이", variant = RulerComponent.BadgeVariant.PRIMARY),
            ),
            events = SduiEventData(),
        ),
        SDUIProductData(
            product = RulerProductData(
                1231231,
                "피 법랑냄비 10종 (택1)",
                "예시브랜드",
                "https://img.shop.example/product/sample-2.jpg?width=700",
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
            events = SduiEventData(),
        )
    )

    val tabProducts = listOf(
        SDUITabProductData(
            tabName ="실시간",
            products = products,
            loadMoreData = SDUILoadMoreData(
                title = "전체보기",
                deepLink = "shopapp://best/home?gender=M&category_large_code=272100100&period_sort=now",
                events = SduiEventData(),
                ),
            filter = SduiFilter(
                id =0,
                text = "실시간",
                isSelected = true
            )
        ),
        SDUITabProductData(
            tabName ="일간",
            products = products,
            loadMoreData = SDUILoadMoreData(
                title = "전체보기",
                deepLink = "shopapp://best/home?gender=M&category_large_code=272100100&period_sort=1d",
                events = SduiEventData(),
            ),
        filter = SduiFilter(
            id =2,
            text = "일간",
            isSelected = false
            )
        )
    )

    GridTabCarouselModule(
        title = "베스트",
        tabProducts = tabProducts,
        style = SDUIStyleData(
            SDUIStyleData.SDUIPadding(20, 0, 20, 0)
        ),
        onMoreClick = { _, _ -> },
        onImpression = { _, _, _ -> },
        onClick = { _, _, _ -> },
        onHeart = { _, _, _ -> },
        onClickFilter = { },
        onLikeAction = { _, _ -> },
    )

}

/**
 * Returns one filter per tab, in the same order and count, so an empty tab list yields no filters
 * and an empty filter row.
 */
fun extractFilters(tabProductDataList: List<SDUITabProductData>): List<SduiFilter> {
    return tabProductDataList.map { it.filter }
}

/** One grid cell: the compact card of the product, reporting its impression, click and heart. */
@Composable
private fun GridTabCarouselItemRenderer(
    sduiProductData: SDUIProductData,
    index: Int,
    onImpression: (RulerProductData, Int, SduiEventData) -> Unit,
    onClick: (RulerProductData, Int, SduiEventData) -> Unit,
    calculatedSpan: Int,
    likeStateHolder: ProductLikeStateHolder,
    scope: CoroutineScope,
    onHeart: (RulerProductData, Boolean, SduiEventData) -> Unit,
) {
    // The card is given a copy with the image URL, heart state and handlers replaced, so the
    // product data held by the module itself is left as it came.
    val product = sduiProductData.product
    // Both callbacks carry this cell's index and server events; the card's own click goes through
    // the tracker's onCardClick rather than calling onClick directly.
    VisibleItemTracker(
        onImpression = { onImpression(product, index, sduiProductData.events) },
        onClick = { onClick(product, index, sduiProductData.events) },
    ) { onCardClick ->
        RulerCompactProductCard(
            modifier = Modifier.width(calculatedSpan.dp),
            product = product.copy(
                imageUrl = ImageUrlManager.buildUrl(product.imageUrl, calculatedSpan),
                heartOn = likeStateHolder.isProductLiked(product.itemNo),
                onClick = onCardClick,
                onClickHeart = {
                    val newHeartState = !likeStateHolder.isProductLiked(product.itemNo)
                    scope.launch {
                        // The new state is computed before launching, so onHeart below reports the
                        // intended state at once without waiting for like or unlike to finish; a
                        // liked product tapped gives false, launches unlike and calls onHeart with
                        // false.
                        if (newHeartState) likeStateHolder.like(product.itemNo) else likeStateHolder.unlike(product.itemNo)
                    }
                    onHeart(product, newHeartState, sduiProductData.events)
                },
            ),
        )
    }
}
