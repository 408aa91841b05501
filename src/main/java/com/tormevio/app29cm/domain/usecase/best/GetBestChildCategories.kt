package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.entity.best.BestCategory
import repository.BestCategoryRepository

/**
 * 베스트 선택된 카테고리에 따른 하위 카테고리 리스트를 가져오기 위함
 */
class GetBestChildCategories(private val repository: BestCategoryRepository) {
    /**
     * categoryCode is forwarded unchecked; a blank code reaches the repository unchanged. A failed
     * fetch is thrown to the caller.
     */
    suspend operator fun invoke(categoryCode: String): List<BestCategory> = repository.fetchBestChildCategories(categoryCode).getOrThrow()
}
