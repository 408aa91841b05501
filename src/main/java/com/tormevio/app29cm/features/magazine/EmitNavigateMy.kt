/*
 * Pushes the my navigation event onto the view model's navigation channel.
 */
package com.tormevio.app29cm.features.magazine

internal suspend fun MagazineViewModel.emitNavigateMy() {
    navigationChannel.emit(MagazineEvent.NavigateMyEvent)
}
