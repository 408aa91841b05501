package com.tormevio.app29cm.repositoryimpl.magazine

import com.tormevio.app29cm.domain.entity.common.Page
import com.tormevio.app29cm.domain.entity.dynamiclist.DynamicListEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.repositoryimpl.filter.bff.FacetGroupRequestFromFilter
import com.tormevio.app29cm.repositoryimpl.magazine.datasource.MagazinePagingDataSource
import com.tormevio.app29cm.repositoryimpl.resolveError
import domain.repository.FilterPageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The magazine list's pages, loaded by one paging source for as long as this repository lives. A
 * filter goes to the server as its facet group and its sort.
 */
internal class MagazineRepositoryImpl(
    private val dataSource: MagazinePagingDataSource,
    private val facetGroupRequest: FacetGroupRequestFromFilter,
) : FilterPageRepository<DynamicListEntity> {

    override fun getPages(): Flow<Page<DynamicListEntity>> =
        dataSource.pageFlow.map { result -> result.getOrElse { Page.error(it.resolveError()) } }

    override suspend fun applyFilter(categoryType: String?, fragments: Set<String>, facets: FilterEntity?) {
        dataSource.load(
            categoryType = categoryType,
            fragments = fragments,
            facets = facets?.let { facetGroupRequest.toFacetGroupRequestBff(it).facets },
            sortType = (facets ?: FilterEntity()).sortBff.value,
        )
    }

    override suspend fun clearFilter() {
        dataSource.reset()
    }
}
