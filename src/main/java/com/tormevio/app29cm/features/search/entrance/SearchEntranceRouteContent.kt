/*
 * Packages a view model and an entrance event dispatcher into an object whose composable invoke
 * renders SearchEntranceRoute, so the pair can be handed around and later called like a
 * composable.
 */
package com.tormevio.app29cm.features.search.entrance

import androidx.compose.runtime.Composable
import searchevent.EntranceEventDispatcher

class SearchEntranceRouteContent(
    private val searchEntranceCategoryBrandViewModel: SearchEntranceViewModel,
    private val eventDispatcher: EntranceEventDispatcher,
) {
    @Composable
    operator fun invoke() {
        SearchEntranceRoute(
            searchEntranceCategoryBrandViewModel = searchEntranceCategoryBrandViewModel,
            eventDispatcher = eventDispatcher,
        )
    }
}
