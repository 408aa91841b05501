package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.entity.brand.BrandEntity

class GetBrandChoiceSimilarBrands(private val repository: BrandRepository) {

    suspend fun execute(param: Param) = invoke(param)

    suspend operator fun invoke(param: Param): Result<List<BrandEntity>> {
        // brandId is passed before offset and page size. The result is a plain List, so callers get no
        // Page data.
        return repository.fetchBrandList(param.brandId, param.offset, param.pageSize, param.eventType)
    }

    /**
     * offset is 0 when omitted; pageSize and brandId must always be given.
     */
    data class Param(
        val offset: Int = 0,
        val pageSize: Int,
        val brandId: Int,
        val eventType: String?
    )
}
