/*
 * Carries one curation block of recommended items with its title, badge, show-more data, row
 * count, background colour and optional ad tooltip. Every field except the strategy defaults to
 * null, so a partly filled payload still builds.
 */
package com.tormevio.app29cm.domain.entity.recommend.bff

import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity

data class RecommendCurationEntity(
    val title: String? = null,
    val items: List<ItemEntity>? = null,
    val badge: BadgeEntity? = null,
    val showMore: ShowMoreEntity? = null,
    val row: Int? = null,
    val bgColor: String? = null,
    val adButton: AdButton? = null,
    val strategyType: StrategyType = StrategyType.RECOMMENDATION,
) {
    enum class StrategyType {
        RECOMMENDATION,
        SELECTIVE
    }

    data class AdButton(
        val tooltipText: String?,
    )
}
