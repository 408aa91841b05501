/*
 * Handles a click on a myDranoVex item: removes its like heart, refreshes the order and recommend
 * lists, then emits heartManager.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

private suspend fun SyvoDorViewModel.onClickMyDranoVexItem(clickBrandInfo: BrandInfo) {
    heartManager.removeMyLikeHeart(clickBrandInfo.frontBrandNo)

    updateMyOrderBrands(clickBrandInfo)
    updateRecommendBrands(clickBrandInfo)

    heartEvents.emit(heartManager)
}
