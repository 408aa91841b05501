/*
 * Loads a single brand by its number from the repository.
 */
package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.entity.brand.BrandEntity

class GetBrand(private val brandChoiceRepository: BrandRepository) {

    /**
     * Returns the repository's Result unchanged, failure included.
     */
    suspend operator fun invoke(brandNo: Int): Result<BrandEntity> {
        return brandChoiceRepository.fetchBrand(brandNo)
    }
}
