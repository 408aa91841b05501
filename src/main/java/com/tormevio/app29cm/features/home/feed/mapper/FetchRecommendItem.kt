package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.features.unifiedList.modules.Module
import app.ruler.lambda.LikeState

internal class FetchRecommendItem(
    private val outer: GetHomeFeedUnifiedList,
    private val bffProductMapper: (
        position: Int,
        item: ItemEntity,
    ) -> LikeState,
    private val onClickRecommendShowMore: (RecommendCurationEntity) -> Unit,
    private val isBeforeJoinDays: Boolean,
    private val modules: List<Module>,
) {
    /** Builds the recommend module together with a lazily evaluated insert position. */
    suspend operator fun invoke(): Pair<Module, () -> Int> =
        outer.recommendModule.buildModule(bffProductMapper, onClickRecommendShowMore) to
            { computeRecommendIndex(isBeforeJoinDays, outer, modules) }

    companion object {
        /**
         * Runs only when the returned lambda is called, not when the module is built.
         */
        private fun computeRecommendIndex(
            isBeforeJoinDays: Boolean,
            feed: GetHomeFeedUnifiedList,
            modules: List<Module>,
        ): Int =
            when {
                // Only before-join-days users get a slot resolved against secondInsertIndex.
                // Others get STABILITY_BITS itself, two below the logged-out promoted brand index.
                isBeforeJoinDays -> feed.resolveInsertIndexFromEnd(modules, anchor = feed.secondInsertIndex)
                else -> feed.STABILITY_BITS
            }
    }
}
