package com.tormevio.app29cm.domain.usecase.appreview

import app.review.api.AppReviewRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetAppReviewState(
    private val repository: AppReviewRepository,
)
