/*
 * Builds ProductLikeStateHolder instances. It holds the like and unlike use cases so that callers
 * pass only per-screen data: the products, the observed set of hearted ids and the callback that
 * gets each like outcome.
 */
package com.tormevio.app29cm.ui.modules.state

import androidx.compose.runtime.State
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import app.ruler.lambda.RulerProductData

class ProductLikeStateHolderFactory(
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
) {
    /**
     * Each call returns a new holder, and every holder made by this factory shares the same two
     * use cases.
     */
    fun createProductLikeStateHolder(
        products: List<RulerProductData>,
        heartProductIdsState: State<Set<Int>>,
        onLikeAction: (product: RulerProductData, outcome: LikeProductUseCase.Outcome) -> Unit,
    ): ProductLikeStateHolder {
        return ProductLikeStateHolder(
            products,
            heartProductIdsState,
            likeProductUseCase,
            unLikeProductUseCase,
            onLikeAction,
        )
    }
}
