/*
 * Wraps the model as a plain callback that requests closing the screen.
 */
package com.tormevio.app29cm.features.magazine

class TopNaviCloseEmitter(val model: MagazineViewModel) : () -> Unit {
    override fun invoke() {
        emitNaviEvent()
    }
}

internal fun TopNaviCloseEmitter.emitNaviEvent() {
    // invoke cannot suspend, so the emit goes through launchIn.
    model.launchIn {
        model.navigationChannel.emit(MagazineEvent.CloseEvent)
    }
}
