/*
 * Pushes the like navigation event onto the view model's navigation channel.
 */
package com.tormevio.app29cm.features.magazine

internal suspend fun MagazineViewModel.emitNavigateLike() {
    navigationChannel.emit(MagazineEvent.NavigateLikeEvent)
}
