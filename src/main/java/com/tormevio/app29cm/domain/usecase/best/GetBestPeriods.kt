package com.tormevio.app29cm.domain.usecase.best

import repository.BestCategoryRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetBestPeriods(
    private val repository: BestCategoryRepository,
)
