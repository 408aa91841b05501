package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.entity.best.BestCategory
import repository.BestCategoryRepository

/**
 * 베스트 카테고리 리스트를 가져오기 위함
 */
class GetBestCategories (private val repository: BestCategoryRepository) {
    /**
     * Passes the repository Result through unchanged; no filtering or caching happens here.
     */
    suspend fun execute(): Result<List<BestCategory>> = repository.fetchBestCategories()
}
