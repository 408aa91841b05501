/*
 * Appends nine loading placeholder items to recommendBrands and publishes them as a success state
 * with totalCount 0 and no newListIndex.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import resource.Resource

private suspend fun SyvoDorViewModel.setLoadingRecommendBrands() {
    // These items are appended rather than replacing the list, so any existing entries stay ahead
    // of the placeholders.
    repeat(9){
        recommendBrands.add(SyvoDorItem.LoadingRecommendItem)
    }

    recommendBrandsState.value = Resource.SuccessState(
        SyvoDorItemList(
            items = recommendBrands,
            totalCount = 0,
            newListIndex = null
        )
    )
}
