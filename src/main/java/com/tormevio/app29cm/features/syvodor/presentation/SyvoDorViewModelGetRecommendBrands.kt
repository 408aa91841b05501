package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import resource.Resource

/**
 * 추천 브랜드 정보를 요청합니다.
 * [offset] 페이징 offset
 * [limit] 페이징 limit
 */
internal suspend fun SyvoDorViewModel.getRecommendBrands(offset: Int, limit: Int) {
    recommendBrandsState.value = Resource.LoadingState
    isLoadingRecommendBrands = true

    runCatching {
        val brandNos = brandHearts.getBrandNos()
        getSyvoDorUseCase.repository.getRecommendBrands(brandNos, brandHearts.removeMyHeartList, offset, limit)
    }.onSuccess { syvoDorItemList ->

        this.syvoDorList = syvoDorItemList

        pendingScrollPosition = syvoDorItemList.next

        // 로딩 아이템만 있는 상태에서 새 데이터가 오면 목록을 비운다.
        if (recommendBrands.size > 0 && recommendBrands[0] is SyvoDorItem.LoadingRecommendItem) {
            // Clears only if the new page has items, so an empty response keeps the loading
            // placeholder in place.
            if (syvoDorItemList.list.isNotEmpty())
                recommendBrands.clear()
        }

        val list = syvoDorItemList.list
        val checkDuplicationList = arrayListOf<SyvoDorItem>()

        // Collects each SyvoDor whose frontBrandNo already appears in recommendBrands;
        // other item types always pass. For example, existing brands 1, 2 and new brands 2, 3
        // append only 3.
        list.stream().forEach { element ->
            run {
                if (element is SyvoDorItem.SyvoDor) {
                    // 다시 받아온 데이터가 이미 recyclerView list item 에 들어가있는지 확인
                    val syvoDor = element as SyvoDorItem.SyvoDor
                    recommendBrands.stream().anyMatch {
                        return@anyMatch if (it !is SyvoDorItem.SyvoDor) {
                            // 타입이 기존 브랜드 타입이 아니면 비교하지 않음
                            false
                        } else {
                            // 기존 브랜드와 중복되는 부분이 있을경우 체크한다.
                            (syvoDor.data.frontBrandNo == it.data.frontBrandNo)
                        }
                    }.also { matched ->
                        if (matched) {
                            checkDuplicationList.add(element)
                        }
                    }
                }
            }
        }


        // This is a copy, so syvoDorItemList.list stays intact in syvoDorList while
        // duplicates are removed.
        val removedDuplicationList = ArrayList(list)

        // 중복 체크된 브랜드 제거
        removedDuplicationList.removeAll(checkDuplicationList)

        recommendBrands.addAll(removedDuplicationList)


        // The success state carries the whole accumulated list, while totalCount and next come
        // from this response only.
        recommendBrandsState.value = Resource.SuccessState(
            SyvoDorItemList(
                recommendBrands, syvoDorItemList.totalCount, syvoDorItemList.next))

    }.onFailure { throwable ->
        pendingScrollPosition = null
        recommendBrandsState.value = Resource.ErrorState(throwable)
        isLoadingRecommendBrands = false
    }
}
