package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.features.unifiedList.modules.Module

internal class FetchPromotedBrandItem(
    private val outer: GetHomeFeedUnifiedList,
    private val onClickPromotedBrand: (position: Int, entity: BrandBffEntity) -> Unit,
    private val onImpressionPromotedBrand: (index: Int, brandBffEntity: BrandBffEntity) -> Unit,
    private val isLogin: Boolean,
    private val modules: List<Module>,
) {
    /** Builds the promoted brand module together with a lazily evaluated insert position. */
    suspend operator fun invoke(): Pair<Module, () -> Int> =
        outer.promotedBrandModule.buildModule(onClickPromotedBrand, onImpressionPromotedBrand) to
            { computePromotedBrandIndex(isLogin, outer, modules) }

    companion object {
        /**
         * Runs each time the returned lambda is called, so it sees the feed state at that moment.
         * Logged-in users get one past the resolved anchor; others get STABILITY_BITS + 2, so 3
         * gives 5.
         */
        private fun computePromotedBrandIndex(
            isLogin: Boolean,
            feed: GetHomeFeedUnifiedList,
            modules: List<Module>,
        ): Int =
            when {
                isLogin -> feed.resolveInsertIndex(modules, anchor = feed.firstInsertIndex) + 1
                else -> feed.STABILITY_BITS + 2
            }
    }
}
