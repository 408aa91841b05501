/*
 * Serves search repository calls using two remote services and a local grid-span store.
 * searchProducts builds a facet group request from the keyword, paging and filter, fetches listing
 * items and maps them into a SearchItemsEntity. searchProductList fetches products by offset and
 * limit with a string filter map, and maps each product through ProductInfoV4Mapper. Both methods
 * transform the service result with map and then pass it through resolveResult. Grid span reads
 * and writes go straight to SearchDataProvider.
 */
package com.tormevio.app29cm.repositoryimpl.search.product.bff

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchItemsEntity
import com.tormevio.app29cm.domain.entity.search.product.SearchedProductList
import com.tormevio.app29cm.remote.search.raw.product.SearchKeywordProductsV4Raw
import com.tormevio.app29cm.remote.search.service.product.GetKeywordProductV4Service
import com.tormevio.app29cm.repositoryimpl.resolveResult
import app.searchdata.SearchDataProvider
import com.tormevio.app29cm.remote.display.listing.CategoryProductService
import app.search4.SearchRepository
import product.mapper.ProductInfoV4Mapper
import product.mapper.toItemEntities

class SearchProductRepositoryImplBff(
    private val itemListingService: CategoryProductService,
    private val getProducts: GetKeywordProductV4Service,
    private val productInfoV4Mapper: ProductInfoV4Mapper,
    private val searchDataProvider: SearchDataProvider
) : SearchRepository {
    override suspend fun searchProducts(
        keyword: String,
        page: Int,
        size: Int,
        filter: FilterEntity,
        brandSearch: Boolean,
    ): Result<SearchItemsEntity> {
        // The pageType is set to "SRP" after the filter is mapped, so it overrides whatever
        // toFacetGroupRequest put there; copy leaves every other field as built.
        val request = KeywordSearchRequest(page, size, keyword).toFacetGroupRequest(filter).copy(pageType = "SRP")
        // The mapping block runs only on a successful response.
        return itemListingService.fetchListingItems(request).map {
            val data = it.data
            SearchItemsEntity(
                keywordTypes = data.keywordTypes.orEmpty(),
                items = data.list.toItemEntities(),
                totalCount = data.pagination.totalCount?.toInt() ?: 0,
                hasNext = data.pagination.hasNext
            )
        }.resolveResult()
    }

    /**
     * The span is held only by SearchDataProvider, and getGridSpan reads it back from there, so
     * the repository keeps no copy.
     */
    override fun setGridSpan(span: Int) {
        searchDataProvider.setGridSpan(span)
    }

    override fun getGridSpan(): Int = searchDataProvider.getGridSpan()

    override suspend fun searchProductList(
        keyword: String,
        offset: Int,
        limit: Int,
        filterMap: Map<String, String>,
        userGender: String
    ): Result<SearchedProductList> {
        // Offset, limit, filters and gender pass through unchanged. A null response or null data
        // still maps to an empty list, not a failure.
        return getProducts.fetchProducts(keyword, offset, limit, filterMap, userGender)
            .map { toSearchedProductList(it?.data) }.resolveResult()
    }

    /**
     * A null response or null products list gives an empty product list, and null keywordTypes
     * gives an empty list, so this mapper never returns null fields.
     */
    private fun toSearchedProductList(res: SearchKeywordProductsV4Raw?): SearchedProductList {
        return SearchedProductList(
            productList = res?.products?.map { productInfoV4Mapper.map(it) } ?: emptyList(),
            keywordTypes = res?.keywordTypes.orEmpty()
        )
    }
}
