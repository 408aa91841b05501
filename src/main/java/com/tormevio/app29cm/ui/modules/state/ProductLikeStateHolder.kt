package com.tormevio.app29cm.ui.modules.state

import androidx.compose.runtime.State
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import app.ruler.lambda.RulerProductData

/**
 * 상품 좋아요 상태를 관리하는 StateHolder
 */
class ProductLikeStateHolder(
    val products: List<RulerProductData>,
    val heartProductIdsState: State<Set<Int>>,
    val likeProductUseCase: LikeProductUseCase,
    val unLikeProductUseCase: UnLikeProductUseCase,
    private val onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit
) {
    /**
     * productId 로 Product 조회
     */
    fun findProduct(productId: Int): RulerProductData? {
        // Matches productId against itemNo and returns the first hit.
        return products.find { it.itemNo == productId }
    }

    /**
     * 좋아요 여부 확인
     *
     * heartProductIdsState에 해당 상품 ID가 포함되어 있으면 하트 ON 상태입니다.
     */
    private val isLiked : (Int) -> Boolean = { productId ->
        val likedIds = heartProductIdsState.value
        val product = findProduct(productId)
        if (product != null) {
            // Ids outside products read as not liked, even if they are in the set.
            likedIds.contains(product.itemNo)
        } else {
            false
        }
    }

    fun isProductLiked(productId: Int): Boolean = isLiked(productId)

    /**
     * 좋아요 동작
     *
     * @param productId 상품 ID
     * @return 좋아요 결과 (Outcome)
     */
    suspend fun like(productId: Int): Result<LikeProductUseCase.Outcome> {
        // An unknown product fails without calling the use case.
        val product = findProduct(productId)
            ?: return Result.failure(IllegalArgumentException("Product not found"))

        val result = likeProductUseCase(productId)
        // onLikeAction runs only on success.
        result.onSuccess { outcome ->
            // 성공 시 콜백 호출
            onLikeAction(product, outcome)
        }
        return result
    }

    /**
     * UI 표시용 좋아요 카운트 계산 (낙관적 UI)
     */
    fun getOptimisticLikeCount(productId: Int): Int {
        val product = findProduct(productId)
            ?: return 0  // Product를 찾을 수 없으면 0을 반환
        val isCurrentlyLiked = isLiked(productId)
        // Worked example: heartCount 10 with heartOn false, now liked, gives 11. With heartOn
        // true, now unliked, it gives 9.
        return if (product.heartOn == isCurrentlyLiked) {
            product.heartCount
        } else {
            if (isCurrentlyLiked) product.heartCount + 1 else product.heartCount - 1
        }
    }

    /**
     * 좋아요 취소 동작
     */
    suspend fun unlike(productId: Int): Result<UnLikeProductUseCase.UnLikeResult> {
        // Skips the product lookup and onLikeAction, unlike like().
        return unLikeProductUseCase(productId)
    }
}
