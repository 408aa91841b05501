/*
 * Suspending fetch of popular search data for a gender group, with separate keyword and brand
 * limits, returned as a Result.
 */
package search.popular

import com.tormevio.app29cm.domain.entity.search.popular.SearchPopularEntity

interface PopularSearchApi {
    suspend fun fetchPopularSearch(
        genderGroup: String,
        ageGroup: String?,
        keywordLimit: Int,
        brandLimit: Int,
        experiment: String?,
    ): Result<SearchPopularEntity>
}
