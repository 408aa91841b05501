/*
 * Returns the repository's best-period sort options synchronously through the UseCase interface;
 * params is ignored, so null or Unit both work.
 */
package com.tormevio.app29cm.domain.usecase.best

import app.usecase.UseCase
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import repository.BestCategoryRepository

class GetBestPeriodSortsUseCase(private val repository: BestCategoryRepository): UseCase<Unit?, List<BestPeriodSort>> {
    override fun execute(params: Unit?): List<BestPeriodSort> = repository.getBestPeriodSorts()
}
