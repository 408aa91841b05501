/*
 * Loads one page of brands through the repository's event-type page query and returns its Result
 * as is; execute forwards to invoke.
 */
package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page

class GetBrandChoiceLikeBrands(private val repository: BrandRepository) {

    suspend fun execute(param: Param) = invoke(param)

    suspend operator fun invoke(param: Param): Result<Page<BrandEntity>> {
        return repository.fetchBrandPageByEventType(param.start, param.pageSize, param.eventType)
    }

    /**
     * eventType may be null and is forwarded unchanged with start and pageSize.
     */
    data class Param(
        val start: Int,
        val pageSize: Int,
        val eventType: String?
    )
}
