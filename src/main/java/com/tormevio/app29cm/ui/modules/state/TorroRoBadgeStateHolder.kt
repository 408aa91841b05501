package com.tormevio.app29cm.ui.modules.state

import androidx.compose.runtime.mutableStateMapOf
import com.tormevio.app29cm.domain.usecase.like.UpdateAndGetLikeBrandsCount
import sdui.TorroRoData

/**
 * 다이나믹 게이트 뱃지 상태를 관리하는 홀더
 * items 기반으로 id별 뱃지 카운트를 개별 관리합니다.
 */
class TorroRoBadgeStateHolder(
    val items: List<TorroRoData>,
    val updateAndGetLikeBrandsCount: UpdateAndGetLikeBrandsCount
) {
    /**
     * A snapshot state map, so changing one id's count recomposes its readers. With duplicate ids,
     * the last item wins.
     */
    val badgeCounts = mutableStateMapOf<Int, Int?>().apply {
        items.forEach { put(it.id, it.badgeCount) }
    }

    fun getBadgeCount(id: Int): Int? = badgeCounts[id]

    /**
     * The badge is cleared even for an unknown id. If the count update throws, the badge stays.
     */
    suspend fun updateBadgeCount(id: Int) {
        val item = items.find { it.id == id }
        if (item?.isLikeBrands == true) {
            updateAndGetLikeBrandsCount.execute()
        }
        // 해당 뱃지 제거
        badgeCounts[id] = null
    }
}
