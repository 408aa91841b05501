/*
 * Builds facet-group requests from a FilterEntity, a search keyword or a content filter, sends
 * them through CategoryProductService, and maps the raw facets back into a FilterEntity with
 * FacetToFilterEntityMapperBff, usually paired with a total count that becomes 0 when the response
 * has none. fetchFilter and the keyword-only getFilter start the facet request and the sort-list
 * request together inside coroutineScope, then merge both into one Result whose entity carries the
 * sorts in totalSortBff. Each remote response is turned into a Result through resolve.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff

import com.tormevio.app29cm.domain.entity.filter.ContentFilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.remote.display.listing.raw.ListingSortRaw
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupRequestBff
import com.tormevio.app29cm.repositoryimpl.resolve
import com.tormevio.app29cm.repositoryimpl.search.product.bff.KeywordSearchRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.FilterRepositoryBff
import com.tormevio.app29cm.remote.display.listing.CategoryProductService

class FilterRepositoryImplBff(
    private val listingService: CategoryProductService,
) : FilterRepositoryBff {

    override suspend fun fetchFilter(
        filter: FilterEntity,
    ): Result<FilterEntity> = coroutineScope {
        val request = FacetGroupRequestFromFilter().toFacetGroupRequestBff(filter)
        // Only the first selected category at each level is passed on to the sort request; this is
        // a var because a missing large code can be filled in from the medium one below.
        var largeCode: Long? = filter.category.largeCategories.firstOrNull()?.categoryCode?.toLong()
        // firstNotNullOfOrNull stops at the first non-null list, so if that list is empty the code
        // is null even when later entries hold categories.
        val mediumCode: Long? = filter.category.mediumCategories.firstNotNullOfOrNull { it.value }?.firstOrNull()?.categoryCode?.toLong()
        // Without a selected large category, use the one that contains the medium category
        if (largeCode == null && mediumCode != null) {
            // findLargeCategoryCode takes an Int, so the medium code is narrowed before the lookup
            // and widened back afterwards.
            largeCode = filter.category.findLargeCategoryCode(mediumCode.toInt()).toLong()
        }
        val smallCode: Long? = filter.category.smallCategories.firstNotNullOfOrNull { it.value }?.firstOrNull()?.categoryCode?.toLong()

        // Both async blocks start before either is awaited, so the facet and sort calls run at the
        // same time within this scope.
        val facetDeferred = async {
            listingService.getFacetGroup(request)
                .resolve { it }
        }
        val sortsDeferred = async {
            fetchSorts(
                pageType = request.pageType ?: "CATEGORY_PLP",
                largeCategoryCode = largeCode,
                mediumCategoryCode = mediumCode,
                smallCategoryCode = smallCode,
            )
        }

        // The nested map yields a Result of a Result, and getOrElse flattens it: if the facet call
        // fails, that failure is returned; if the facet call succeeds but sorts fail, map gives
        // success(failure(e)), which unwraps to failure(e).
        facetDeferred.await().map { facetRaw ->
            sortsDeferred.await().map { sorts ->
                FacetToFilterEntityMapperBff(facetRaw).toFilterEntity().copy(totalSortBff = sorts)
            }
        }.getOrElse { Result.failure(it) }
    }

    /**
     * Follows the same facet path as fetchFilter but requests no sorts and returns the total count
     * with the entity.
     */
    override suspend fun getFilter(
        filterEntity: FilterEntity,
    ): Result<Pair<Int, FilterEntity>> {
        val request = FacetGroupRequestFromFilter().toFacetGroupRequestBff(filterEntity)
        return listingService.getFacetGroup(request).resolve {
            val entity = FacetToFilterEntityMapperBff(it).toFilterEntity()
            Pair(it.totalCount ?: 0, entity)
        }
    }

    override suspend fun fetchFacetGroupTotalCount(
        filterEntity: FilterEntity,
    ): Result<Int> {
        val request = FacetGroupRequestFromFilter().toFacetGroupRequestBff(filterEntity)
        return listingService.getFacetGroup(request).resolve { it.totalCount ?: 0 }
    }

    override suspend fun fetchSearchFilterTotalCount(
        searchKeyword: String,
        filterEntity: FilterEntity,
    ): Result<Int> {
        // The keyword and the current filter are combined through KeywordSearchRequest, so this
        // count follows the search-side request shape rather than the category one.
        val request = KeywordSearchRequest(
            0,
            0,
            searchKeyword,
        ).toFacetGroupRequest(filterEntity)
        return listingService.getFacetGroup(request).resolve { it.totalCount ?: 0 }
    }

    override suspend fun getFilter(
        keyword: String,
    ): Result<FilterEntity> = coroutineScope {
        val facetDeferred = async {
            listingService.getFacetGroup(FacetGroupRequestBff.ofKeyword(keyword))
                .resolve { it }
        }
        val sortsDeferred = async {
            // Search results request sorts for the "SRP" page type and leave every category code
            // at its default.
            fetchSorts(pageType = "SRP")
        }

        facetDeferred.await().map { facetRaw ->
            sortsDeferred.await().map { sorts ->
                FacetToFilterEntityMapperBff(facetRaw).toFilterEntity().copy(totalSortBff = sorts)
            }
        }.getOrElse { Result.failure(it) }
    }

    override suspend fun fetchSorts(
        pageType: String,
        largeCategoryCode: Long?,
        mediumCategoryCode: Long?,
        smallCategoryCode: Long?,
    ): Result<List<SortEntityBff>> {
        return listingService.getSorts(
            pageType = pageType,
            largeCategoryCode = largeCategoryCode,
            mediumCategoryCode = mediumCategoryCode,
            smallCategoryCode = smallCategoryCode,
        ).resolve { it.toSortEntities() }
    }

    override suspend fun getContentFilter(
        contentFilterEntity: ContentFilterEntity,
        filterEntity: FilterEntity,
    ): Result<Pair<Int, FilterEntity>> {
        val baseRequest = FacetGroupRequestFromFilter().toFacetGroupRequestBff(filterEntity)
        // The enum name of the content filter's page type replaces the page type taken from the
        // base request.
        val pageType = contentFilterEntity.pageType.name
        // CollectionList and Magazine send their content category code; CollectionProduct sends
        // none and may send a product category input instead.
        val category = when (contentFilterEntity) {
            is ContentFilterEntity.CollectionList -> FacetGroupRequestBff.ContentCategory(
                contentFilterEntity.contentCategoryCode,
            )
            is ContentFilterEntity.Magazine -> FacetGroupRequestBff.ContentCategory(
                contentFilterEntity.contentCategoryCode,
            )
            is ContentFilterEntity.CollectionProduct -> null
        }
        // A product category is attached only for a CollectionProduct whose isNull() is false,
        // with each id narrowed to Int.
        val input = if (contentFilterEntity is ContentFilterEntity.CollectionProduct && !contentFilterEntity.isNull()) {
            FacetGroupInputBff.CategoryFacetInput(
                contentFilterEntity.largeId?.toInt(),
                contentFilterEntity.middleId?.toInt(),
                contentFilterEntity.smallId?.toInt(),
            )
        } else {
            null
        }
        // The keyword is kept only for CollectionProduct; for the other content types it is set to
        // null, overriding any keyword in the base request.
        val request = baseRequest.copy(
            keyword = if (contentFilterEntity is ContentFilterEntity.CollectionProduct) contentFilterEntity.keyword else null,
            pageType = pageType,
            contentCategory = category,
            productCategory = input,
        )

        // Unlike the other methods, this calls the exhibit facet endpoint and maps with
        // toFilterEntity(true).
        return listingService.getExhibitFacetGroup(request).resolve {
            val entity = FacetToFilterEntityMapperBff(it).toFilterEntity(true)
            Pair(it.totalCount ?: 0, entity)
        }
    }

    override suspend fun getKeywordFilter(
        searchKeyword: String,
        filterEntity: FilterEntity,
    ): Result<Pair<Int, FilterEntity>> {
        val request = FacetGroupRequestMapper(searchKeyword, filterEntity).toFacetGroupRequest()
        return listingService.getFacetGroup(request).resolve {
            val entity = FacetToFilterEntityMapperBff(it).toFilterEntity()
            Pair(it.totalCount ?: 0, entity)
        }
    }

    companion object {

        /**
         * Keeps each raw sort's value and text in the order they arrive.
         */
        private fun List<ListingSortRaw>.toSortEntities(): List<SortEntityBff> {
            return map { sort -> SortEntityBff(sort.value, sort.text) }
        }
    }
}
