/*
 * Fetches brands matching a keyword from the SRP service and converts each returned item to a
 * BrandBffEntity after passing the response through resolve.
 */
package com.tormevio.app29cm.repositoryimpl.search.brand

import brandmapping.map
import brand.search.BrandSearchRepository
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.repositoryimpl.resolve
import app.srp.SrpService

class SearchBrandRepositoryImpl(private val srpService: SrpService) : BrandSearchRepository {
    override suspend fun getSrpSearchBrand(keyword: String): Result<List<BrandBffEntity>> =
        srpService.getSrpSearchBrand(keyword).resolve { response ->
            response.items?.map { it.map() }.orEmpty()
        }
}
