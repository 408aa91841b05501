/*
 * Runs a product search for a related keyword, asking for the first 20 results with no filters and
 * the current user's gender query value, and returns nothing to the caller.
 */
package com.tormevio.app29cm.domain.usecase.search.searched

import search3.SearchProductRepository
import app.user.data.UserSessionStore

class FetchRelatedKeywordProducts(
    private val searchResultRepository: SearchProductRepository,
    private val userRepository: UserSessionStore
) {
    suspend operator fun invoke(param: Params) {
        val relatedKeywordQuery = param.relatedKeyword
        // The result is not used; the call only has to run.
        searchResultRepository.fetchSearchedProductList(
            keyword = relatedKeywordQuery,
            offset = 0,
            limit = 20,
            filterMap = emptyMap(),
            userGender = userRepository.getGender().query
        )
    }

    data class Params(val relatedKeyword: String)
}
