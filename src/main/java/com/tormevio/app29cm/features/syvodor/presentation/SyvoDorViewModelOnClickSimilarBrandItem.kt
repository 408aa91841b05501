/*
 * Handles a click on a similar-brand item: turns its heart on, rewrites hearts across
 * recommendBrands, publishes that list, emits heart state, then refreshes the order, like and
 * recommend lists.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import resource.Resource

private suspend fun SyvoDorViewModel.onClickSimilarBrandItem(clickBrandInfo: BrandInfo) {
    heartManager.toggleHeart(clickBrandInfo.frontBrandNo, true)

    // 추천 모듈 내 브랜드의 하트를 갱신합니다.
    val prevItems = this.recommendBrands // 현재 아이템 목록
    val newItems = updateSyvoDorHearts(
        clickBrandInfo,   // 클릭된 브랜드 정보
        prevItems
    )
    // toMutableList gives a fresh mutable list, which replaces the old reference before it is
    // published.
    this.recommendBrands = newItems.toMutableList()
    recommendBrandsState.value = Resource.SuccessState(
        SyvoDorItemList(
            items = recommendBrands,
            totalCount = syvoDorList.totalCount,
            newListIndex = syvoDorList.next
        )
    )

    // The emit happens before the three updates, so observers see the heart change while those
    // lists still hold old data.
    heartEvents.emit(heartManager)

    updateMyOrderBrands(clickBrandInfo)
    updateMyLikeBrands(clickBrandInfo)
    updateRecommendBrands(clickBrandInfo)
}
