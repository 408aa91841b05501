/*
 * Gets the filter facets for a search keyword by handing it to the filter repository and passing
 * its Result through untouched.
 */
package com.tormevio.app29cm.domain.usecase.search.result

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import app.filter.FilterRepository

class GetSearchResultFacet(
    private val filterRepository: FilterRepository
) {

    suspend operator fun invoke(
        keyword: String
    ): Result<FilterEntity> {
        return filterRepository.getFilterByKeyword(keyword = keyword)
    }
}
