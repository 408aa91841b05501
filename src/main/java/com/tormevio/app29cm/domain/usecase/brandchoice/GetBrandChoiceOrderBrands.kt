/*
 * Loads one page of brands through the repository's with-events page query and gives its Result
 * back unchanged; execute forwards to invoke.
 */
package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page

class GetBrandChoiceOrderBrands(private val repository: BrandRepository) {

    suspend fun execute(param: Param) = invoke(param)

    suspend operator fun invoke(param: Param): Result<Page<BrandEntity>> {
        return repository.fetchBrandPageWithEvents(param.start, param.pageSize, param.eventType)
    }

    /**
     * The fields go to the repository untouched, including a null eventType.
     */
    data class Param(
        val start: Int,
        val pageSize: Int,
        val eventType: String?
    )
}
