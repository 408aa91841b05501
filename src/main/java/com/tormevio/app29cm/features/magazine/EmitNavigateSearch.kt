/*
 * Pushes the search navigation event onto the view model's navigation channel.
 */
package com.tormevio.app29cm.features.magazine

internal suspend fun MagazineViewModel.emitNavigateSearch() {
    navigationChannel.emit(MagazineEvent.NavigateSearchEvent)
}
