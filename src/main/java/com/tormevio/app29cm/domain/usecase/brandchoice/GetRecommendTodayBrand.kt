/*
 * Fetches today's recommended brands from the product remote source, always passing the fixed
 * argument 20.
 */
package com.tormevio.app29cm.domain.usecase.brandchoice

import product.remote.ProductRemoteSource

class GetRecommendTodayBrand(
        private val recommendRepository: ProductRemoteSource
) {
    suspend operator fun invoke() = recommendRepository.fetchRecommendTodayBrands(20)
}
