/*
 * Returns the best screen's period sorts straight from BestCategoryRepository, with no filtering
 * or caching of its own.
 */
package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import repository.BestCategoryRepository

/**
 * The best screen's period sorts (BestViewModel's GetBestPeriodSortUseCase).
 */
class GetBestPeriods(
    private val repository: BestCategoryRepository,
) {
    fun getPeriodSorts(): List<BestPeriodSort> = repository.getBestPeriodSorts()
}
