package com.tormevio.app29cm.domain.usecase.recommend

import product.remote.ProductRemoteSource

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetRecommendHistory(
    private val recommendRepository: ProductRemoteSource,
)
