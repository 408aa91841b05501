/*
 * Draws the liked-products page as a two-column lazy grid inside a Scaffold, choosing its content
 * from the RecommendState it is given: paired rows of liked products with an optional coupon
 * header in Success, an empty message with recommendations in EmptyRecommendProduct, or a lone
 * spinner in any other state. One grid state is shared by the paging effect, the top-bar switch
 * and the floating button group. The sticky header is drawn either in the Scaffold's top bar or as
 * a grid item, depending on whether coupons exist and how far the grid has scrolled. The
 * LazyGridScope extensions only append items, and every click, impression and paging event goes
 * out through callbacks.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.like.product.LikeProductItem
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.FloatingActionButtonGroup
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.features.like.main.product.RecommendState
import ruler.productcard.RulerProductCard
import ruler.tokens.DesignTokens
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * This is the maximum number of brand coupons handed to DranoVexCoupon.
 */
private const val CHUNK_SIZE = 15
/**
 * Height in dp of the blank spacer appended as the grid's last item, only while the first item is
 * scrolled out of view.
 */
private const val DEFAULT_SIZE = 120

/**
 * Composes the page from the current state on every recomposition, passing each user action to its
 * callback without keeping any list state of its own beyond scroll, floating-button and
 * coupon-animation flags.
 */
@Composable
fun LikeProductList(
    productListUiState: RecommendState,
    stickyHeaderContent: (@Composable () -> Unit)? = null,
    memberAlarm: Boolean,
    onStartNextPage: () -> Unit,
    onClickProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickProductBrand: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickProductLike: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickProductCart: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickRecommendProduct: (LikeProductItem.RecommendProduct) -> Unit,
    onClickRecommendProductLike: (LikeProductItem.RecommendProduct) -> Unit,
    onClickRecommendProductBrand: (Int, LikeProductItem.RecommendProduct) -> Unit,
    onClickLookLikedProduct: () -> Unit,
    onClickFloatingNotification: () -> Unit,
    onViewProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onImpProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onImpRecommendProduct: (LikeProductItem.RecommendProduct) -> Unit,
    onShowTotalItemClick: () -> Unit,
) {
    // Shared by the paging effect, the top-bar switch and FloatingActionButtonGroup, so all of
    // them see the same scroll position.
    val gridState = rememberLazyGridState()

    // The nested scroll connection sets this on scroll, and scrolling to the top through the
    // floating button resets it to false.
    var isFabExpanded by remember { mutableStateOf(false) }
    val nestedScrollConnection = rememberFabNestedScrollConnection(isFabExpanded) { visible ->
        isFabExpanded = visible
    }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // pixel; it becomes true once item 0 is no longer the first visible item.
    val isTopBarVisible = remember {
        derivedStateOf {
            gridState.firstVisibleItemIndex > 0
        }
    }

    // This runs onStartNextPage when the last grid item becomes visible, again whenever the item
    // count changes while it stays visible, with no check of hasNextPage here, so the callee has
    // to ignore calls it doesn't need.
    LaunchedEffect(gridState) {
        // Reading layoutInfo inside snapshotFlow makes the block run again after each layout pass
        // that changes it.
        snapshotFlow {
            val layoutInfo = gridState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
            // Yields the total count only when the last visible index is the final item, else
            // null. With 10 items and item 9 visible it gives 10; an empty grid has no visible
            // items, so null never equals -1 and nothing fires.
            layoutInfo.totalItemsCount.takeIf { lastVisibleIndex == it - 1 }
        }
            .distinctUntilChanged()
            .filterNotNull()
            .collect {
                // distinctUntilChanged runs before filterNotNull, so 10, null, 10 (scrolling away
                // and back) calls this twice, while 10 held across frames calls it once.
                onStartNextPage()
            }
    }

    // Lives at LikeProductList level rather than in the header item, so once set to true it stays
    // true when the header item scrolls out and comes back.
    var isBrandCouponVisible by remember { mutableStateOf(false) }

    // An empty coupon list is turned into null, so it counts the same as a non-Success state: no
    // header item and the sticky header stays in the top bar.
    val brandCoupons = (productListUiState as? RecommendState.Success)?.brandCoupons
        ?.takeIf { it.isNotEmpty() }

    // Brand coupons shown above the product list, animated when the experiment is on
    val topContent: (@Composable LazyGridItemScope.() -> Unit)? = if (brandCoupons == null) {
        // Without coupons addProductList gets no header, and the sticky header is not placed in
        // the grid either.
        null
    } else if (AmplitudeExperimentFlag.ANDROID_LIKE_PRODUCT_BRAND_COUPONS_ANIM_ENABLED.isApply()) {
        {
            // Flipping the flag after the first composition lets AnimatedVisibility start hidden
            // and play its enter animation; later compositions find it already true.
            LaunchedEffect(Unit) {
                isBrandCouponVisible = true
            }
            AnimatedVisibility(visible = isBrandCouponVisible) {
                Column {
                    // count is the full coupon total while the list is capped; with 40 coupons it
                    // gets count 40 and the first 15 coupons.
                    DranoVexCoupon(
                        count = brandCoupons.size,
                        brandCoupons = brandCoupons.take(CHUNK_SIZE),
                        onShowTotalItemClick = onShowTotalItemClick,
                    )
                    HorizontalDivider()
                }
            }
        }
    } else {
        {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Same coupon block as the animated branch, shown at once with no visibility flag.
                DranoVexCoupon(
                    count = brandCoupons.size,
                    brandCoupons = brandCoupons.take(CHUNK_SIZE),
                    onShowTotalItemClick = onShowTotalItemClick,
                )
                HorizontalDivider()
            }
        }
    }

    // contentWindowInsets is zeroed, so innerPadding carries only the top bar's space and no
    // system-bar insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (stickyHeaderContent != null) {
                // When coupons exist the sticky header goes to the top bar only after scrolling
                // past item 0; before that it is drawn inside the grid by addProductList, so it
                // appears in one place at a time.
                if (brandCoupons == null || isTopBarVisible.value) {
                    stickyHeaderContent()
                }
            }
        },
        floatingActionButton = {
            FloatingActionButtonGroup(
                gridState = gridState,
                onNavigateToTop = { isFabExpanded = false },
                isMenuVisible = isFabExpanded,
                notificationIcon = if (memberAlarm) IconAsset.BELL else IconAsset.BELL_OFF,
                onClickNotification = onClickFloatingNotification,
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .padding(innerPadding),
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            state = gridState,
        ) {
            // Any state other than the two listed, loading included, shows one full-width spinner
            // item.
            when (productListUiState) {
                is RecommendState.Success -> {
                    // The grid copy of the sticky header is passed only with a coupon header
                    // present and the top bar not yet showing its own copy.
                    addProductList(
                        data = productListUiState.products,
                        header = topContent,
                        stickyHeaderContent = stickyHeaderContent
                            ?.takeIf { topContent != null && !isTopBarVisible.value },
                        isMoreVisible = productListUiState.canLoadMore,
                        onClickProduct = onClickProduct,
                        onClickBrand = onClickProductBrand,
                        onClickLike = onClickProductLike,
                        onClickProductCart = onClickProductCart,
                        onViewProduct = onViewProduct,
                        onImpProduct = onImpProduct,
                    )
                }

                // Nothing liked: the empty message, then the recommendations.
                is RecommendState.EmptyRecommendProduct -> {
                    // Recommendations get no paging footer, and the sticky header is never added
                    // to the grid in this state.
                    addRecommendSection(
                        data = productListUiState.products,
                        onClickProduct = onClickRecommendProduct,
                        onClickLike = onClickRecommendProductLike,
                        onClickBrand = onClickRecommendProductBrand,
                        onClickLookLikedProduct = onClickLookLikedProduct,
                        onImpRecommendProduct = onImpRecommendProduct
                    )
                }

                else -> addLoadingItem()
            }

            // Added after every branch's items, so the 120 dp gap is always last and appears only
            // once the grid is scrolled past its first item.
            if (isTopBarVisible.value) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(modifier = Modifier.size(DEFAULT_SIZE.dp))
                }
            }
        }
    }
}

/**
 * Appends one grid item per list entry in list order, so the index given to onClickBrand counts
 * the message and header entries too.
 */
private fun LazyGridScope.addRecommendSection(
    data: List<LikeProductItem>,
    onClickProduct: (LikeProductItem.RecommendProduct) -> Unit,
    onClickLike: (LikeProductItem.RecommendProduct) -> Unit,
    onClickBrand: (Int, LikeProductItem.RecommendProduct) -> Unit,
    onClickLookLikedProduct: () -> Unit,
    onImpRecommendProduct: (LikeProductItem.RecommendProduct) -> Unit,
) {
    // The span when has no else branch and is used as a value, so it has to name every
    // LikeProductItem case to compile.
    itemsIndexed(
        items = data,
        span = { _, item ->
            when (item) {
                // Message, look-liked button and header span the full line; each product takes one
                // of the two cells.
                LikeProductItem.EmptyProductMessage -> GridItemSpan(maxLineSpan)
                LikeProductItem.LookLikedProduct -> GridItemSpan(maxLineSpan)
                is LikeProductItem.Product2 -> GridItemSpan(1)
                is LikeProductItem.ProductBff -> GridItemSpan(1)
                is LikeProductItem.RecommendProduct -> GridItemSpan(1)
                LikeProductItem.RecommendProductHeader -> GridItemSpan(maxLineSpan)
            }
        },
    ) { index, item ->
        when (item) {
            // Product2 and ProductBff entries fall to the else branch below, taking one cell but
            // drawing nothing.
            LikeProductItem.EmptyProductMessage -> EmptyProductMessage()
            // Gets onClickLookLikedProduct, the only non-product callback in this section.
            LikeProductItem.LookLikedProduct -> LookLikedProduct(onClickLookLikedProduct)
            is LikeProductItem.RecommendProduct -> VisibleItemTracker(
                onImpression = { onImpRecommendProduct(item) },
                onHide = {},
                onClick = { onClickProduct(item) },
            ) { _ ->
                LikeRecommendProduct(
                    product = item,
                    onClickProduct = {},
                    onClickLike = { onClickLike(item) },
                    onClickBrand = { onClickBrand(index, item) },
                )
            }

            // The product clicks are taken by VisibleItemTracker's onClick, so the card receives
            // an empty onClickProduct and only like and brand clicks go through it.
            LikeProductItem.RecommendProductHeader -> RecommendProductHeader()
            else -> {}
        }
    }
}

/**
 * Used for every state that is neither Success nor EmptyRecommendProduct.
 */
private fun LazyGridScope.addLoadingItem() {
    item(
        span = { GridItemSpan(maxLineSpan) },
    ) {
        LoadingSection()
    }
}

/**
 * Appends in a fixed order: optional header, optional sticky header, one full-width row item per
 * product pair, then an optional spinner footer.
 */
private fun LazyGridScope.addProductList(
    data: List<LikeProductItem.LikeProductBase>,
    header: (@Composable LazyGridItemScope.() -> Unit)? = null,
    stickyHeaderContent: (@Composable () -> Unit)? = null,
    isMoreVisible: Boolean,
    onClickProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickBrand: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickLike: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickProductCart: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onViewProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onImpProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
) {
    // Matches the GridCells.Fixed(2) columns of LikeProductList; it sets the header's span and the
    // pair size used for product indices.
    val gridCellCount = 2

    // The header is given as the item's content lambda itself, which is why it is typed as a
    // LazyGridItemScope extension.
    if (header != null) {
        item(
            span = { GridItemSpan(gridCellCount) },
            contentType = null,
            content = header,
        )
    }

    // Placed right after the coupon header so it scrolls with the grid until the top bar takes it
    // over.
    if (stickyHeaderContent != null) {
        item(
            span = { GridItemSpan(maxLineSpan) },
            contentType = null,
        ) {
            stickyHeaderContent()
        }
    }

    // Pairs products into rows, so five products give rows of 2, 2 and 1, and grid item indices
    // stop matching product indices.
    val rows = data.chunked(2)

    // Each pair is one full-width grid item laid out as a Row whose height is the tallest child's
    // max intrinsic height.
    itemsIndexed(
        items = rows,
        span = { _, _ -> GridItemSpan(maxLineSpan) },
    ) { index, rowData ->
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Rebuilds the position in data: row 3, column 1 gives 2 * 3 + 1 = 7, so header and
            // sticky items do not shift the indices sent to callbacks.
            rowData.forEachIndexed { columnIndex, item ->
                val actualIndex = gridCellCount * index + columnIndex

                // View, impression and product-click callbacks go through unchanged, while like,
                // brand and cart clicks are bound here to this item and its index; only index 0 is
                // flagged as first.
                LikeProduct(
                    actualIndex,
                    item,
                    actualIndex == 0,
                    onViewProduct,
                    onImpProduct,
                    onClickProduct,
                    { onClickLike(actualIndex, item) },
                    { onClickBrand(actualIndex, item) },
                    { onClickProductCart(actualIndex, item) },
                )
            }

            // The last row of an odd-length list holds one product, and a weighted blank Box takes
            // the empty second slot.
            if (rowData.size < 2) {
                Box(Modifier.weight(1f))
            }
        }
    }

    // Driven by canLoadMore, so the spinner footer stays at the end while more pages may load.
    if (isMoreVisible) {
        item(
            span = { GridItemSpan(maxLineSpan) },
            contentType = null,
        ) {
            LoadingSection()
        }
    }
}

/**
 * A full-width 56 dp box with a centred medium spinner, used both as the whole loading state and
 * as the paging footer.
 */
@Composable
private fun LoadingSection() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        RulerSpinner(size = RulerComponent.SpinnerSize.MEDIUM)
    }
}

/**
 * The box and the button both call the same onClick, so tapping the surrounding area acts the same
 * as the button.
 */
@Composable
private fun LookLikedProduct(
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(124.dp)
            .clickable(onClick = onClick)
            .withTag("refresh_btn"),
        contentAlignment = Alignment.Center
    ) {
        RulerButton(
            label = "좋아요한 상품 보기",
            enabled = true,
            iconAsset = IconAsset.REDO,
            onClick = onClick,
        )
    }

}

/**
 * Full-width header that sits between the empty message and the recommended products.
 */
@Composable
private fun RecommendProductHeader() {
    Text(
        text = "이런 상품은 어때요?",
        modifier = Modifier
            .padding(start = 18.dp, top = 28.dp, bottom = 12.dp),
        color = DesignTokens.semantic.color.text.primary,
        style = DesignTokens.semantic.typography.text.heading,
    )
}

// Test tags that only the first product carries
private fun firstTestTag(isFirst: Boolean, tag: String): String? = if (isFirst) tag else null

/**
 * The recommendation section never passes isFirst, so tags stay "recommend_product_name" and
 * "recommend_product_like_btn" and priceTestTag is null.
 */
@Composable
private fun LikeRecommendProduct(
    product: LikeProductItem.RecommendProduct,
    isFirst: Boolean = false,
    onClickProduct: () -> Unit,
    onClickLike: () -> Unit,
    onClickBrand: () -> Unit,
) {
    // Prefix for the name and like-button tags; only the price tag is dropped entirely when
    // isFirst is false.
    val tag = if (isFirst) "first_" else ""

    RulerProductCard(
        size = RulerComponent.ProductCardSize.SMALL,
        productName = product.itemName,
        brandName = product.brandName,
        thumbnailUrl = product.thumbnail,
        discountRate = product.discountRate,
        price = product.price,
        heartCount = product.likeCount,
        reviewAverage = product.reviewAveragePoint,
        reviewCount = product.reviewCount,
        isLiked = product.liked,
        productTestTag = "${tag}recommend_product_name",
        priceTestTag = firstTestTag(isFirst, "first_product_price"),
        heartTestTag = "${tag}recommend_product_like_btn",
        onClickBrand = onClickBrand,
        onClickProduct = onClickProduct,
        onClickHeart = onClickLike,
    )
}

/**
 * Full-width 220 dp fallback placed as the first entry of the recommendation list.
 */
@Composable
fun EmptyProductMessage() {
    RulerFallback(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp),
        title = "좋아요한 상품이 없습니다.",
        description = "마음에 드는 상품에 하트를 눌러보세요",
    )
}

/**
 * Runs addRecommendSection alone, without the Scaffold, paging or floating button.
 */
@Preview
@Composable
fun EmptyProductRecommendPreview() {
    // One sample recommendation built from positional arguments and reused for every card.
    val recommend = LikeProductItem.RecommendProduct(
        0,
        0,
        "",
        0,
        "샘플 브랜드",
        "샘플 상품",
        65700,
        20,
        59130,
        true,
        emptyList(),
        false,
        943,
        4929,
        4.7f,
        null,
        null,
    )

    // Same order the empty state uses: message, header, then 20 cards filling ten two-cell lines.
    val dummy = buildList<LikeProductItem> {
        add(LikeProductItem.EmptyProductMessage)
        add(LikeProductItem.RecommendProductHeader)
        addAll(List(20) { recommend })
    }

    MaterialTheme {
        Surface {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                state = rememberLazyGridState()
            ) {
                addRecommendSection(
                    data = dummy,
                    onClickProduct = {},
                    onClickLike = {},
                    onClickBrand = { _, _ -> },
                    onClickLookLikedProduct = {},
                    onImpRecommendProduct = {},
                )
            }
        }
    }
}

/**
 * Runs addProductList alone with no header and the spinner footer turned on.
 */
@Preview
@Composable
fun LikeProductListPreview() {
    val productPrice = LikeProductItem.LikeProductEntity(
        0,
        "",
        0,
        "샘플 브랜드",
        "샘플 상품",
        65700,
        20,
        59130,
        true,
        20,
        false,
        emptyList(),
    )

    // Product2 wraps the sample entity, and the 20 copies become ten paired rows.
    val productBase = LikeProductItem.Product2(productPrice)
    val dummy = List<LikeProductItem.LikeProductBase>(20) { productBase }

    MaterialTheme {
        Surface {
            // Uses adaptive 164 dp columns, but each paired row still spans the whole line through
            // maxLineSpan, and this preview passes no header.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(164.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                state = rememberLazyGridState()
            ) {
                addProductList(
                    data = dummy,
                    stickyHeaderContent = null,
                    isMoreVisible = true,
                    onClickProduct = { _, _ -> },
                    onClickBrand = { _, _ -> },
                    onClickLike = { _, _ -> },
                    onClickProductCart = { _, _ -> },
                    onViewProduct = { _, _ -> },
                    onImpProduct = { _, _ -> },
                )
            }
        }
    }
}

/** The liked-products page under the name the route calls: [appbar] is the sticky header and [isLoadedData] the alarm flag. */
@Composable
fun updateLikeProductListScreen(
    productListUiState: RecommendState,
    appbar: (@Composable () -> Unit)? = null,
    isLoadedData: Boolean,
    onStartNextPage: () -> Unit,
    onClickProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickProductBrand: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickProductLike: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickProductCart: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onClickRecommendProduct: (LikeProductItem.RecommendProduct) -> Unit,
    onClickRecommendProductLike: (LikeProductItem.RecommendProduct) -> Unit,
    onClickRecommendProductBrand: (Int, LikeProductItem.RecommendProduct) -> Unit,
    onClickLookLikedProduct: () -> Unit,
    onClickFloatingNotification: () -> Unit,
    onViewProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onImpProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    onImpRecommendProduct: (LikeProductItem.RecommendProduct) -> Unit,
    onShowTotalItemClick: () -> Unit,
) = LikeProductList(
    productListUiState, appbar, isLoadedData, onStartNextPage, onClickProduct, onClickProductBrand,
    onClickProductLike, onClickProductCart, onClickRecommendProduct, onClickRecommendProductLike,
    onClickRecommendProductBrand, onClickLookLikedProduct, onClickFloatingNotification, onViewProduct,
    onImpProduct, onImpRecommendProduct, onShowTotalItemClick,
)
