/*
 * Passes the category codes, filter and page on to the repository's product fetch, always with a
 * fixed page size, and returns its Result unchanged.
 */
package com.tormevio.app29cm.domain.usecase.category

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import app.category.CategoryProductRepository

/**
 * 카테고리별 상품 목록 조회 UseCase
 */
class FetchCategoryProductListUseCase(
  private val categoryProductRepository: CategoryProductRepository,
) {

  companion object {
    const val INITIAL_PAGE = 0
    /**
     * Sent as size on every request, so callers pick only the page, never the size.
     */
    const val PAGE_SIZE = 30
  }

  /**
   * Medium and small codes may be null; page defaults to 0.
   */
  data class Params(
    val largeCategoryCode: Int,
    val mediumCategoryCode: Int?,
    val smallCategoryCode: Int?,
    val filter: FilterEntity,
    val page: Int = INITIAL_PAGE,
  )

  suspend operator fun invoke(params: Params): Result<List<ProductEntity>> {
    return categoryProductRepository.fetchProducts(
      largeCategoryCode = params.largeCategoryCode,
      mediumCategoryCode = params.mediumCategoryCode,
      smallCategoryCode = params.smallCategoryCode,
      filter = params.filter,
      page = params.page,
      size = PAGE_SIZE,
    )
  }
}
