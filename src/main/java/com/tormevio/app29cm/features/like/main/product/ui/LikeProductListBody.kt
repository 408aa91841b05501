/*
 * Shows the liked-products screen as a two-column lazy grid whose content depends on
 * recommendState: a loading placeholder, the liked products with optional top and sticky header
 * content, recommended products in the Empty state, or nothing while Idle. The class keeps no
 * state of its own. It holds the caller's grid state, scroll connection and callbacks, and
 * forwards them to the matching grid builder each time Content composes.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.like.product.LikeProductItem
import com.tormevio.app29cm.core.compose.withTestTag
import com.tormevio.app29cm.features.like.main.product.RecommendState

/**
 * Product callbacks receive the item's index along with the item. The recommend click, like and
 * impression callbacks receive only the item, while the recommend brand callback also takes an
 * Int.
 */
class LikeProductListBody(
    private val connection: NestedScrollConnection,
    private val state: LazyGridState,
    private val recommendState: RecommendState,
    private val stickyHeaderContent: (@Composable () -> Unit)?,
    private val topContent: (@Composable LazyGridItemScope.() -> Unit)?,
    private val onClickProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    private val onClickProductBrand: (Int, LikeProductItem.LikeProductBase) -> Unit,
    private val onClickProductLike: (Int, LikeProductItem.LikeProductBase) -> Unit,
    private val onClickProductCart: (Int, LikeProductItem.LikeProductBase) -> Unit,
    private val onViewProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    private val onImpProduct: (Int, LikeProductItem.LikeProductBase) -> Unit,
    private val onClickRecommendProduct: (LikeProductItem.RecommendProduct) -> Unit,
    private val onClickRecommendProductLike: (LikeProductItem.RecommendProduct) -> Unit,
    private val onClickRecommendProductBrand: (Int, LikeProductItem.RecommendProduct) -> Unit,
    private val onClickLookLikedProduct: () -> Unit,
    private val onImpRecommendProduct: (LikeProductItem.RecommendProduct) -> Unit,
    private val flagState: State<Boolean>,
) {
    /**
     * Applies the caller's paddingValues to the grid and attaches connection so the grid takes
     * part in nested scrolling. The scroll position lives in the caller-owned state.
     */
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // GridCells.Fixed(2) keeps exactly two equal columns, whatever the available width.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .nestedScroll(connection)
                .withTestTag("like_product_list"),
            state = state,
            content = {
                when (recommendState) {
                    // Loading emits only the placeholder and passes none of the callbacks on.
                    RecommendState.Loading -> loadingContent()
                    is RecommendState.Success -> productItems(
                        recommendState.products,
                        topContent,
                        // 고정 헤더는 상단 콘텐츠가 있고 플래그가 꺼져 있을 때만 전달한다
                        if (stickyHeaderContent != null && topContent != null && !flagState.value) {
                            // For example, a header with non-null top content and flagState.value
                            // false passes the header; once flagState.value turns true, null is
                            // passed instead.
                            stickyHeaderContent
                        } else {
                            // A header with null topContent also lands here, so it is never shown
                            // without top content.
                            null
                        },
                        recommendState.canLoadMore,
                        onClickProduct,
                        onClickProductBrand,
                        onClickProductLike,
                        onClickProductCart,
                        onViewProduct,
                        onImpProduct,
                    )
                    is RecommendState.Empty -> emptyProductRecommend(
                        recommendState.recommendProducts,
                        onClickRecommendProduct,
                        onClickRecommendProductLike,
                        onClickRecommendProductBrand,
                        onClickLookLikedProduct,
                        onImpRecommendProduct,
                    )
                    is RecommendState.Idle -> Unit
                }
            },
        )
    }
}
