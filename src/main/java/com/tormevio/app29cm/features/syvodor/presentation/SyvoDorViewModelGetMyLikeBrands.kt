package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import resource.Resource

/**
 * 좋아요한 브랜드 정보를 요청합니다.
 * [offset] 페이징 offset
 * [limit] 페이징 limit
 */
internal suspend fun SyvoDorViewModel.getMyLikeBrands(offset: Int, limit: Int) {
    isLoadingSimilarBrands = true

    runCatching {
        myOrderBrandsState.value = Resource.LoadingState

        // 사용자가 좋아요한 데이터 가져오기
        getRecommendMyDranoVex.repository.getMyLikeBrands(offset, limit)
    }.onSuccess { myDranoVexResult ->
        pendingTotalCount = myDranoVexResult.next

        // 하트 매니저에 내가 좋아요 한 브랜드 갯수를 저장합니다.
        brandHearts.myDranoVexCount = myDranoVexResult.totalCount

        // 좋아요한 브랜드가 없는 경우 데이터 갱신
        if (myLikeBrands.isEmpty()) {
            // Emitted only while no page is loaded yet, so observers get the liked-brand count
            // once, on the first page, not on every later page.
            heartEvents.emit(brandHearts)
        }

        // 좋아요한 브랜드 List 구성
        myLikeBrands.addAll(myDranoVexResult.list)
        myOrderBrandsState.value = Resource.SuccessState(
            MyLikeAndOrderBrandItemList(myLikeBrands, myDranoVexResult.totalCount, myDranoVexResult.next))

    }.onFailure { throwable ->
        pendingTotalCount = null

        // Brands already appended stay in myLikeBrands after a failure; only the state and the
        // flag change.
        myOrderBrandsState.value = Resource.ErrorState(throwable)
        isLoadingSimilarBrands = false
    }
}
