package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.features.unifiedList.modules.Module
import productcard.ProductCardModel

/**
 * Boosting module, always placed at the append position.
 */
internal suspend fun GetHomeFeedUnifiedList.fetchBoostingItem(
    bffProductMapper: (Int, ItemEntity) -> ProductCardModel,
    onClickBoostingShowMore: (Int, HomeBoostingEntity.BoostingItem, HomeBoostingEntity) -> Unit,
): Pair<Module, () -> Int> {
    val module = boostingModule.loadBoostingModule(feedType, bffProductMapper, onClickBoostingShowMore)
    // appendPosition is read when the lambda runs, not captured here. Placement never depends on
    // the module's contents.
    return Pair(module) { appendPosition }
}
