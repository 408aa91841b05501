package search

import com.tormevio.app29cm.domain.entity.product.ProductEntity

/**
 * Returns one page of matches wrapped in Result, so callers must check for failure explicitly.
 */
interface ProductSearchApi {
    suspend fun searchProducts(keyword: String, page: Int, size: Int): Result<List<ProductEntity>>  // 검색 시 page와 size 지원
}
