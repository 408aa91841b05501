package com.tormevio.app29cm.domain.usecase.brandchoice

import brand.data.BrandRepository
import com.tormevio.app29cm.domain.entity.brand.BrandEntity

class GetBrandChoiceSimilarBrands(private val repository: BrandRepository) {

    suspend operator fun invoke(param: Param): Result<List<BrandEntity>> {
        // brandNo is passed before offset and limit. The result is a plain List, so callers get no
        // Page data.
        return repository.fetchBrandList(param.brandNo, param.offset, param.limit, param.eventType)
    }

    /**
     * offset is 0 when omitted; limit and brandNo must always be given.
     */
    data class Param(
        val offset: Int = 0,
        val limit: Int,
        val brandNo: Int,
        val eventType: String?
    )
}
