package com.tormevio.app29cm.domain.usecase.categorymain

import app.categorymain.api.CategoryMainApi

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetCategoryMainTabs(
    private val repository: CategoryMainApi,
)
