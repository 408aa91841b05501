/*
 * Turns a FilterEntity, sometimes paired with a search keyword, into a FacetGroupRequest and maps
 * the catalog service's facet response back into a count, a FilterEntity or both. Requests without
 * a keyword go to fetchFacetGroup, and requests with a keyword go to fetchSearchFacetGroup. A
 * failed fetch passes through map untouched, and a response whose data is null becomes a count of
 * 0 or an empty FilterEntity().
 */
package com.tormevio.app29cm.repositoryimpl.filter

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.remote.search.catalog.CatalogService
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupRequest
import com.tormevio.app29cm.repositoryimpl.resolveResult
import com.tormevio.app29cm.repositoryimpl.search.product.FacetRequestForProducts
import app.filter.FilterRepository

/**
 * Keeps no state beyond the injected service and creates a fresh mapper on each call, so the
 * methods do not depend on call order.
 */
class FilterRepositoryImpl(
    private val catalogService: CatalogService,
) : FilterRepository {
    /**
     * Counts products that match both the keyword and the entity's selected filters; a response
     * whose data is null gives 0, not a failure.
     */
    override suspend fun countByKeyword(
        keyword: String,
        entity: FilterEntity,
    ): Result<Int> {
        // The page is fixed at 0 here, and only the total is read from the response.
        val request =
            FacetRequestForProducts(
                page = 0,
                pageSize = null,
                keyword = keyword,
            ).toFacetGroupRequest(entity)

        return catalogService.fetchSearchFacetGroup(request)
            .map { response -> response.data?.total ?: 0 }
    }

    /**
     * Returns only the filter options for the entity's current selection, and the total in the
     * response is ignored here.
     */
    override suspend fun getFilter(
        entity: FilterEntity,
    ): Result<FilterEntity> {
        val request =
            FilterEntityToFacetGroupMapper()
                .toFacetGroupRequest(entity)

        return catalogService.fetchFacetGroup(request)
            .map { response ->
                response.data?.let { facet ->
                    FacetToFilterEntityMapper(facet).toFilterEntity()
                } ?: FilterEntity()
            }
    }

    /**
     * Uses the same request and endpoint as getFilter and countByFilter, but one fetch yields both
     * the total and the mapped filter instead of two separate calls.
     */
    override suspend fun getCountAndFilter(
        entity: FilterEntity,
    ): Result<Pair<Int, FilterEntity>> {
        val request =
            FilterEntityToFacetGroupMapper()
                .toFacetGroupRequest(entity)

        return catalogService.fetchFacetGroup(request)
            .map { response ->
                val facet = response.data
                (facet?.total ?: 0) to (
                    facet?.let { FacetToFilterEntityMapper(it).toFilterEntity() } ?: FilterEntity()
                )
            }
    }

    /**
     * Returns the same pair shape as getCountAndFilter, but the request carries the
     * keyword and goes to the search facet endpoint.
     */
    override suspend fun getCountAndFilterByKeyword(
        keyword: String,
        entity: FilterEntity,
    ): Result<Pair<Int, FilterEntity>> {
        // Unlike countByKeyword, which builds its keyword request through FacetRequestForProducts,
        // this path builds it with SearchFacetRequestBuilder.
        val request =
            SearchFacetRequestBuilder(
                keyword = keyword,
                entity = entity,
            ).buildRequest()

        return catalogService.fetchSearchFacetGroup(request)
            .map { response ->
                val facet = response.data
                (facet?.total ?: 0) to (
                    facet?.let { FacetToFilterEntityMapper(it).toFilterEntity() } ?: FilterEntity()
                )
            }
    }

    /**
     * Reads only data.total from the facet response; for example, a response with null data counts
     * as 0.
     */
    override suspend fun countByFilter(
        entity: FilterEntity,
    ): Result<Int> {
        val request =
            FilterEntityToFacetGroupMapper()
                .toFacetGroupRequest(entity)

        return catalogService.fetchFacetGroup(request)
            .map { response -> response.data?.total ?: 0 }
    }

    /**
     * Sends only the keyword, so no current selection narrows the returned filter; this is also
     * the only method here that passes its Result through resolveResult.
     */
    override suspend fun getFilterByKeyword(
        keyword: String,
    ): Result<FilterEntity> {
        val request = FacetGroupRequest.ofKeyword(keyword)

        return catalogService.fetchSearchFacetGroup(request)
            .map { response ->
                response.data?.let { facet ->
                    FacetToFilterEntityMapper(facet).toFilterEntity()
                } ?: FilterEntity()
            }.resolveResult()
    }
}
