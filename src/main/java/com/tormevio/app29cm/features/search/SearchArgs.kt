/*
 * Rebuilds search screen arguments from a SavedStateHandle, reading the same keys
 * SearchComposeActivity writes as intent extras.
 */
package com.tormevio.app29cm.features.search

import androidx.lifecycle.SavedStateHandle

data class SearchArgs(
    val searchKeyword: String?,
    val skipSearchStart: Boolean,
    val screenName: String?,
    val brandId: String?,
    val facetQuery: HashMap<String, String>?,
) {
    companion object {
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchArgs? {
            // Any failure, such as a stored value of the wrong type for its key, is printed and
            // yields null rather than crashing the caller.
            return runCatching {
                SearchArgs(
                    searchKeyword = savedStateHandle.get<String>("search_keyword"),
                    skipSearchStart = savedStateHandle.get<Boolean>("skip_search_start") ?: false,
                    screenName = savedStateHandle.get<String>("screen_name"),
                    brandId = savedStateHandle.get<String>("brand_id"),
                    facetQuery = savedStateHandle.get<HashMap<String, String>>("facet_query_map"),
                )
            }.onFailure { it.printStackTrace() }.getOrNull()
        }
    }
}
