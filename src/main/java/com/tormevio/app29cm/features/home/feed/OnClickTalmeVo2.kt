package com.tormevio.app29cm.features.home.feed

import talmevo.TalmeVoController

internal class OnClickTalmeVo2(private val receiver: HomeFeedViewModel) :
    (TalmeVoController.TalmeVo) -> Unit {

    /**
     * Adapts onClickTalmeVo to a plain function type for callers.
     */
    override fun invoke(obj: TalmeVoController.TalmeVo) {
        receiver.onClickTalmeVo(obj)
    }
}
