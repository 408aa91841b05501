package com.tormevio.app29cm.features.magazine

/**
 * Suspending variant: emits in the caller's coroutine, without going through model.launchIn.
 */
internal suspend fun emitNavigateHome(model: MagazineViewModel) {
    model.navigationChannel.emit(MagazineEvent.NavigateHomeEvent)
}
