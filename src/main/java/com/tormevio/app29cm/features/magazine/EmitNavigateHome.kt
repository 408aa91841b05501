/*
 * Pushes the home navigation event onto the view model's navigation channel.
 */
package com.tormevio.app29cm.features.magazine

internal suspend fun MagazineViewModel.emitNavigateHome() {
    navigationChannel.emit(MagazineEvent.NavigateHomeEvent)
}
