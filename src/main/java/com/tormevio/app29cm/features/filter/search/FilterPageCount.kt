/*
 * Builds a lambda that reads the view model's current page count on each call.
 */
package com.tormevio.app29cm.features.filter.search

fun FilterPageCount(viewModel: SearchFilterViewModel): () -> Int {
    return {
        viewModel.state.pages.size
    }
}
