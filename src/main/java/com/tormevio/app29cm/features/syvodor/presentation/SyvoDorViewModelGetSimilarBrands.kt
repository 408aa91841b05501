/*
 * Fetches similar brands for a brand, passing the brand numbers that have hearts, and inserts the
 * result into recommendBrands right after the row of three that holds the target brand.
 * runCatching catches any exception, and with no failure handler the list and state stay
 * unchanged. A result that is not a SimilarBrand is ignored. On success the list is published with
 * targetPosition set.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import resource.Resource

private suspend fun SyvoDorViewModel.getSimilarBrands(
    offset: Int,
    limit: Int,
    brandNo: Int,
    targetBrandPosition: Int
) {
    runCatching {
        val heartOnList = heartManager.toBrandNos()
        val removeMyHeartList = heartManager.myDranoVexNos
        getRecommendSimilarBrand.repository.fetchSimilarBrands(
            heartOnList = heartOnList, brandNo = brandNo,
            offset = offset, limit = limit
        )
    }.onSuccess { item ->
        if (item !is SyvoDorItem.SimilarBrand) return@onSuccess

        var targetBrandPosition = targetBrandPosition
        // 대상 위치보다 앞의 항목이 제거되었다면 위치를 한 칸 보정합니다.
        val offsetToTargetBrand = removeSimilarBrandItem(
        )
        // If the removed item sat before the target, the target shifts down by one: a removal at 2
        // with target 4 gives 3. A return of -1 skips the shift.
        if (offsetToTargetBrand != -1 && offsetToTargetBrand < targetBrandPosition) {
            targetBrandPosition--
        }

        var itemOffset: Int? = null
        if (item.list.isNotEmpty()) {
            // This is the index where the next row of three starts; target 4 gives 4 + 3 - 1 = 6.
            var adjacentIndex = targetBrandPosition + 3 - targetBrandPosition % 3
            if (adjacentIndex > recommendBrands.size) {
                // 마지막 줄에서 발생할 수 있음
                adjacentIndex = recommendBrands.size
            }
            recommendBrands.add(adjacentIndex, item)
            itemOffset = adjacentIndex - 1
            if (itemOffset < 0) {
                itemOffset = 0
            }
        }

        // 현재 상태를 갖는 SyvoDorItemList 생성
        recommendBrandsState.value = Resource.SuccessState(
            SyvoDorItemList(
                items = recommendBrands,
                totalCount = syvoDorList.totalCount,
                newListIndex = syvoDorList.next,
                0,
                targetPosition = itemOffset
            )
        )

    }
}
