/*
 * Feeds each emission of the searched flow to a SearchedStateCollector built with the context,
 * suspending until collection ends or is cancelled.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import android.content.Context
import com.tormevio.app29cm.features.search.presentation.searched.SearchedViewModel

internal suspend fun collectSearched(
    searchedViewModel: SearchedViewModel,
    context: Context,
) {
    searchedViewModel.searchedFlow.flow
        .collect(SearchedStateCollector(context))
}
