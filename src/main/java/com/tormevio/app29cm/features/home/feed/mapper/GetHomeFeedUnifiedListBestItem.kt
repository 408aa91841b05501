package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.features.unifiedList.modules.Module
import productcard.ProductCardModel

/**
 * Best module. Logged-in users past the join period get it inserted relative to [modules];
 * everyone else gets the append position.
 */
internal suspend fun GetHomeFeedUnifiedList.fetchBestItem(
    bestProductMapper: (Int, BestPeriodSortType, ProductEntity) -> ProductCardModel,
    onClickBestShowMore: (BestPeriodSortType) -> Unit,
    isLogin: Boolean,
    isBeforeJoinDays: Boolean,
    modules: List<Module>,
): Pair<Module, () -> Int> {
    val module = bestModule.createBestModule(
        bestProductMapper,
        onClickBestShowMore
    )
    // The position is resolved only when the lambda is invoked.
    return Pair(module) { resolveBestPosition(isLogin, isBeforeJoinDays, modules) }
}

/**
 * Only logged-in users past the join period count bestInsertPoint back from the end of modules.
 * Logged-out users, and users within the join days, get appendPosition.
 */
private fun GetHomeFeedUnifiedList.resolveBestPosition(
    isLogin: Boolean,
    isBeforeJoinDays: Boolean,
    modules: List<Module>,
): Int =
    if (isLogin && !isBeforeJoinDays) resolveInsertIndexFromEnd(modules, bestInsertPoint)
    else appendPosition
