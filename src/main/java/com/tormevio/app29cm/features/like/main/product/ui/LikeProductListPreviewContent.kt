/*
 * Renders LikeProductList for previews in the Success state with the given products. Every
 * callback is a lambda that does nothing, so taps, likes, refresh, loading more and scrolling to
 * top have no effect.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable
import app.like.product.LikeProductItem
import com.tormevio.app29cm.features.like.main.product.RecommendState

/**
 * 미리보기용: 모든 콜백이 아무 동작도 하지 않는 LikeProductList.
 */
class LikeProductListPreviewContent(
    private val products: List<LikeProductItem.Product2>,
) {
    @Composable
    fun Content() {
        // flagState is a fixed false here, so it never changes during the preview.
        LikeProductList(
            recommendState = RecommendState.Success(
                products = products,
            ),
            flagState = false,
            onRefresh = {},
            onClickProduct = { _, _ -> },
            onClickProductLike = { _, _ -> },
            onClickProductBrand = { _, _ -> },
            onClickProductCart = { _, _ -> },
            onClickRecommendProduct = {},
            onClickRecommendProductLike = {},
            onClickLookLikedProduct = {},
            onLoadMore = {},
            onViewProduct = { _, _ -> },
            onImpProduct = { _, _ -> },
            onClickRecommendProductBrand = { _, _ -> },
            onImpRecommendProduct = {},
            onScrollToTop = {},
        )
    }
}
