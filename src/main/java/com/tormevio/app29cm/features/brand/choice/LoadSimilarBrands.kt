/*
 * Fills similarBrands with brands similar to the given one; a failed fetch is rethrown.
 */
package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.brand.BrandEntity

suspend fun BrandChoiceViewModel.loadSimilarBrands(brand: BrandEntity) {
    similarBrands.value = fetchSimilarBrands(brand.id).getOrThrow()
}
