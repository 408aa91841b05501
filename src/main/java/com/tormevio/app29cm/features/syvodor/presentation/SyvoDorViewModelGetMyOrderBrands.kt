/*
 * Loads a page of ordered brands for the current hearted brand numbers and removed-heart list,
 * appends it to myOrderBrandItems and publishes the accumulated list through myLikeBrandsState,
 * clearing pendingNextPage on failure.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import resource.Resource

internal suspend fun SyvoDorViewModel.getMyOrderBrands(offset: Int, limit: Int) {

    runCatching {
        myLikeBrandsState.value = Resource.LoadingState

        getSyvoDorOrderBrand.repository.getMyOrderBrands(brandHearts.getBrandNos(), brandHearts.removeMyHeartList, offset, limit)
    }.onSuccess { myOrderBrands ->
        // 다음 페이지 정보 저장
        pendingNextPage = myOrderBrands.next

        // Appending rather than replacing keeps earlier pages, so the published list grows with
        // each successful call.
        myOrderBrandItems.addAll(myOrderBrands.list) // 주문한 브랜드 목록에 추가
        myLikeBrandsState.value = Resource.SuccessState(
            MyLikeAndOrderBrandItemList(myOrderBrandItems, myOrderBrands.totalCount, myOrderBrands.next)
        )
    }.onFailure { t ->
        pendingNextPage = null
        myLikeBrandsState.value = Resource.ErrorState(t)
        isLoadingMyOrderBrands = false
    }

}
