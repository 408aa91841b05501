/*
 * Handles a brand-search error by printing the throwable's stack trace to standard error.
 */
package com.tormevio.app29cm.features.search.result

import app.search.SearchBrandItem
import kotlinx.coroutines.flow.FlowCollector

class SearchBrandsErrorHandler {
    fun onError(collector: FlowCollector<List<SearchBrandItem>>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
