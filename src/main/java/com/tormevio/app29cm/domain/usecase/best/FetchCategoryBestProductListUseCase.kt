package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.sort.PeriodSortEntity
import best.BestProductRepository

/**
 * Use Case for Fetching Best Product List
 */
/**
 * 카테고리별 베스트 상품 리스트
 */
class FetchCategoryBestProductListUseCase(private val bestRepository: BestProductRepository) {
    data class Param(
        val smallCategoryCode: String,
        val maxProductCount: Int = 20 // 카테고리별 베스트 상품은 최대 20개까지
    )

    /**
     * Page and size are fixed to the first 20, so raising maxProductCount above 20 requests no
     * more items; a smaller value only trims locally.
     */
    suspend operator fun invoke(param: Param): Result<List<ProductInfo>> = bestRepository.fetchCategoryBestProducts(
        smallCategoryCode = listOf(param.smallCategoryCode),
        periodSort = PeriodSortEntity.NOW.code, // 기본값 : 현재 베스트 상품
        gender = "",
        page = 0,
        pageSize = 20
    ).map { productList ->
        productList.take(param.maxProductCount)
    }
}
