/*
 * Declares how one page of a category's products is loaded. The medium and small codes can be
 * null, and a filter, page, size and page type narrow the results.
 */
package app.category

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.CategoryProductList

interface CategoryProductRepository {

    suspend fun fetchCategoryProducts(
        largeCategoryCode: Int,
        mediumCategoryCode: Int?,
        smallCategoryCode: Int?,
        filter: FilterEntity,
        page: Int,
        limit: Int,
        pageType: String
    ): Result<CategoryProductList>
}
