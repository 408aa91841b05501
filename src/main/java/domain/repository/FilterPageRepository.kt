/*
 * Streams filterable pages as a Flow, while suspend calls apply or clear the category, fragment
 * and facet filters.
 */
package domain.repository

import com.tormevio.app29cm.domain.entity.common.Page
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import kotlinx.coroutines.flow.Flow

interface FilterPageRepository<T : Any> {
    fun getPages(): Flow<Page<T>>
    suspend fun applyFilter(categoryType: String?, fragments: Set<String>, facets: FilterEntity?)
    suspend fun clearFilter()
}
