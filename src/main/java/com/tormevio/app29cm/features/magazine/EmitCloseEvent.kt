/*
 * Pushes the close event onto the view model's navigation channel.
 */
package com.tormevio.app29cm.features.magazine

internal suspend fun MagazineViewModel.emitCloseEvent() {
    navigationChannel.emit(MagazineEvent.CloseEvent)
}
