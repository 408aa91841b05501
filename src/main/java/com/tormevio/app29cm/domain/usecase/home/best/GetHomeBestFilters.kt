package com.tormevio.app29cm.domain.usecase.home.best

import app.home.data.UserPreferenceStore

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetHomeBestFilters(
    private val homeBestRepository: UserPreferenceStore,
)
