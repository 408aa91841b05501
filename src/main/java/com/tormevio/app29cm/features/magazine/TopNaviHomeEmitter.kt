/*
 * Wraps the model as a plain callback that requests home navigation.
 */
package com.tormevio.app29cm.features.magazine

class TopNaviHomeEmitter(val model: MagazineViewModel) : () -> Unit {
    override fun invoke() {
        emitNaviEvent()
    }
}

internal fun TopNaviHomeEmitter.emitNaviEvent() {
    // invoke cannot suspend, so the emit goes through launchIn.
    model.launchIn {
        model.navigationChannel.emit(MagazineEvent.NavigateHomeEvent)
    }
}
