package repository

import com.tormevio.app29cm.domain.entity.filter.ContentFilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff

/** The facet filters (and their product counts) of the category, brand, search and content pages. */
interface FilterRepositoryBff {
    /** The facets, with the sorts, for what [filter] selects. */
    suspend fun fetchFilter(filter: FilterEntity): Result<FilterEntity>

    /** A brand home's facets: the brand is what [filter] selects. */
    suspend fun getBrandFilter(filter: FilterEntity): Result<FilterEntity> = fetchFilter(filter)

    suspend fun getFilter(filterEntity: FilterEntity): Result<Pair<Int, FilterEntity>>

    /** The facets, with the sorts, of a keyword search. */
    suspend fun getFilter(keyword: String): Result<FilterEntity>

    suspend fun getKeywordFilter(searchKeyword: String, filterEntity: FilterEntity): Result<Pair<Int, FilterEntity>>

    suspend fun getContentFilter(contentFilterEntity: ContentFilterEntity, filterEntity: FilterEntity): Result<Pair<Int, FilterEntity>>

    suspend fun fetchFacetGroupTotalCount(filterEntity: FilterEntity): Result<Int>

    suspend fun fetchSearchFilterTotalCount(searchKeyword: String, filterEntity: FilterEntity): Result<Int>

    suspend fun fetchSorts(
        pageType: String,
        largeCategoryCode: Long? = null,
        mediumCategoryCode: Long? = null,
        smallCategoryCode: Long? = null,
    ): Result<List<SortEntityBff>>
}
