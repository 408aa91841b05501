package com.tormevio.app29cm.features.magazine

/**
 * Suspends until navigationChannel accepts CloseEvent, so it must be called from a coroutine.
 */
suspend fun emitCloseEvent(model: MagazineViewModel) {
    model.navigationChannel.emit(MagazineEvent.CloseEvent)
}
