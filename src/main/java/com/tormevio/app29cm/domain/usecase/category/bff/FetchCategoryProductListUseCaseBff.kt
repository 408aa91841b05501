/*
 * Fetches one page of category products by passing the caller's category codes, filter and page to
 * the repository, together with a fixed page size and list type.
 */
package com.tormevio.app29cm.domain.usecase.category.bff

import app.category.CategoryProductRepository
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.CategoryProductList

class FetchCategoryProductListUseCaseBff(private val categoryProductRepository: CategoryProductRepository) {

    /**
     * The medium and small codes may be null and are passed through unchanged. The page defaults
     * to DEFAULT_PAGE, which is 1.
     */
    data class Params(
        val largeCategoryCode: Int,
        val mediumCategoryCode: Int?,
        val smallCategoryCode: Int?,
        val filter: FilterEntity,
        val page: Int = DEFAULT_PAGE,
    )

    /**
     * Returns the repository's Result as is, with no extra mapping or error handling.
     */
    suspend operator fun invoke(params: Params): Result<CategoryProductList> =
        categoryProductRepository.fetchCategoryProducts(
                largeCategoryCode = params.largeCategoryCode,
                mediumCategoryCode = params.mediumCategoryCode,
                smallCategoryCode = params.smallCategoryCode,
                filter = params.filter,
                page = params.page,
                limit = PAGE_SIZE,
                pageType = listType)

    companion object {
        const val DEFAULT_PAGE = 1
        /**
         * Sent as the limit on every request, whatever the page.
         */
        const val PAGE_SIZE = 30
        const val listType = "CATEGORY_PLP"
    }
}
