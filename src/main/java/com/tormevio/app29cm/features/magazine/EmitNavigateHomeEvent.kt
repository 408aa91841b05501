/*
 * Sends the home-navigation event through the view model's navigation channel, suspending the
 * caller.
 */
package com.tormevio.app29cm.features.magazine

suspend fun emitNavigateHomeEvent(model: MagazineViewModel) {
    model.navigationChannel.emit(MagazineEvent.NavigateHomeEvent)
}
