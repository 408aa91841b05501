/*
 * Fetches a given page of brands by delegating to the view model's loadBrands, for use as a
 * page-loading function.
 */
package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page
import kotlin.Result

internal class OnLoadMoreBrands(val receiver: BrandChoiceViewModel) {
    suspend operator fun invoke(page: Int): Result<Page<BrandEntity>> =
        receiver.loadBrands(page)
}
