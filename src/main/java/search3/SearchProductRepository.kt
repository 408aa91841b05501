/*
 * Declares how search results are fetched. Two page-based calls differ only in the element type of
 * the Triple's list, and a third uses offset and limit with a string filter map and user gender.
 * The repository also holds a mutable grid span.
 */
package search3

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.search.product.SearchedProductList

interface SearchProductRepository {

    suspend fun fetchSearchResultProducts(
        keyword: String,
        page: Int,
        size: Int,
        filter: FilterEntity,
        brandSearch: Boolean
    ): Result<Triple<List<String>, List<ProductEntity>, Int>>


    @Deprecated(message = "use fetchSearchResultProducts instead")
    suspend fun fetchSearchResultProductInfos(
        keyword: String,
        page: Int,
        size: Int,
        filter: FilterEntity,
        brandSearch: Boolean
    ): Result<Triple<List<String>, List<ProductInfo>, Int>>

    suspend fun fetchSearchedProductList(
        keyword: String,
        offset: Int,
        limit: Int,
        filterMap: Map<String, String>,
        userGender: String,
    ): Result<SearchedProductList>

    /**
     * Mutable state kept on the repository and read and written by its callers.
     */
    var gridSpan: Int
}
