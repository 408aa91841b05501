/*
 * Loads one page of brands from the repository and returns its Result as is; execute just forwards
 * to invoke.
 */
package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page

class GetBrandChoiceBrands(private val repository: BrandRepository) {

    suspend fun execute(param: Param) = invoke(param)

    suspend operator fun invoke(param: Param): Result<Page<BrandEntity>> {
        return repository.fetchBrandPage(param.start, param.pageSize, param.eventType)
    }

    /**
     * A null eventType is passed through to the repository as null.
     */
    data class Param(
        val start: Int,
        val pageSize: Int,
        val eventType: String?
    )
}
