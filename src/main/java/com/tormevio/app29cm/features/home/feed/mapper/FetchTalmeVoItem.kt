package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.features.unifiedList.modules.Module
import talmevo.TalmeVoModel.TalmeVo

internal class FetchTalmeVoItem(
    private val outer: GetHomeFeedUnifiedList,
    private val onClickTalmeVo: (TalmeVo) -> Unit,
) {
    /** Builds the thin banner module together with a lazily evaluated insert position. */
    suspend operator fun invoke(): Pair<Module, () -> Int> =
        outer.talmeVoModule.buildModule(onClickTalmeVo) to
            { computeTalmeVoIndex(outer) }

    companion object {
        /**
         * Ignores the modules list. The position comes only from talmeVoController and is read
         * when the returned lambda runs.
         */
        private fun computeTalmeVoIndex(feed: GetHomeFeedUnifiedList): Int =
            feed.talmeVoController.getPositionIndex()
    }
}
