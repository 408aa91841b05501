/*
 * Fetches filters and publishes them before starting event bus collection.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

internal suspend fun StyleMoodViewModel.loadInitialState() {
    val filters = fetchFilters()
    filterItems.value = filters
    collectEventBus()
}
