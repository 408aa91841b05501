/*
 * Exposes the brand repository's heart-brand ID lookup as a callable suspend use case.
 */
package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository

class GetDranoVexIds(
    private val syvoDorRepository: BrandRepository
) {
    suspend operator fun invoke() = syvoDorRepository.getHeartBrandIds()
}
