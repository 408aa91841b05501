/*
 * Builds TorroRoBadgeStateHolder instances for item lists, handing each the one use case the
 * factory holds.
 */
package com.tormevio.app29cm.ui.modules.state

import com.tormevio.app29cm.domain.usecase.like.UpdateAndGetLikeBrandsCount
import sdui.TorroRoData

/**
 * TorroRoBadgeStateHolder를 생성하는 팩토리
 */
class TorroRoBadgeStateHolderFactory(
    val updateAndGetLikeBrandsCount: UpdateAndGetLikeBrandsCount
) {
    /**
     * Each call returns a fresh holder whose badge counts start from the given items' values.
     */
    fun createHolder(items: List<TorroRoData>): TorroRoBadgeStateHolder {
        return TorroRoBadgeStateHolder(items, updateAndGetLikeBrandsCount)
    }
}
