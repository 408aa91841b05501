package com.tormevio.app29cm.domain.usecase.search.result

import app.filter.FilterRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetSearchResultFilters(
    private val filterRepository: FilterRepository,
)
