package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.entity.best.BestCategory
import repository.BestCategoryRepository

/**
 * 베스트 카테고리 리스트를 가져오기 위함
 */
class GetBestCategories (private val repository: BestCategoryRepository) {
    /**
     * The repository's categories; a failed fetch is thrown to the caller.
     */
    suspend operator fun invoke(): List<BestCategory> = repository.fetchBestCategories().getOrThrow()
}
