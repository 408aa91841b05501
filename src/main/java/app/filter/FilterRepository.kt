/*
 * Declares suspending filter queries that return Result: counts of matches, filters fetched for a
 * filter or a keyword, and combined calls that pair the count with the filter.
 */
package app.filter

import com.tormevio.app29cm.domain.entity.filter.FilterEntity

interface FilterRepository {
    suspend fun countByFilter(filter: FilterEntity): Result<Int>
    suspend fun countByKeyword(keyword: String, filter: FilterEntity): Result<Int>
    suspend fun getFilter(filter: FilterEntity): Result<FilterEntity>
    suspend fun getFilterByKeyword(keyword: String): Result<FilterEntity>
    suspend fun getCountAndFilterByKeyword(keyword: String, filterEntity: FilterEntity): Result<Pair<Int, FilterEntity>>
    suspend fun getCountAndFilter(filterEntity: FilterEntity): Result<Pair<Int, FilterEntity>>
}
