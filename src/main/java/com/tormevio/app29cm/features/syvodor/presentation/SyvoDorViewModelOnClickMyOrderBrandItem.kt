/*
 * Handles a click on an order-brand item: clears its heart with toggleHeart(false), refreshes the
 * like and recommend lists, then emits heartManager.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

private suspend fun SyvoDorViewModel.onClickMyOrderBrandItem(clickBrandInfo: BrandInfo) {
    heartManager.toggleHeart(clickBrandInfo.frontBrandNo, false)

    updateMyLikeBrands(clickBrandInfo)
    updateRecommendBrands(clickBrandInfo)

    heartEvents.emit(heartManager)
}
