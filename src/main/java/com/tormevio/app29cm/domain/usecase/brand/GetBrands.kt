/*
 * Looks up brands that match a query string through BrandRepository, as a non-suspending use case.
 */
package com.tormevio.app29cm.domain.usecase.brand

import com.tormevio.app29cm.domain.entity.brand.BrandItem
import brand.data.BrandRepository
import app.usecase.UseCase

class GetBrands(private val repository: BrandRepository) : UseCase<String, List<BrandItem>> {

    /**
     * A null query and a null repository result both raise the same IllegalArgumentException,
     * while an empty list is returned as is.
     */
    override fun execute(query: String?): List<BrandItem> =
        if (query == null) {
            throw IllegalArgumentException("invalid parameters")
        } else {
            repository.getBrands(query) ?: throw IllegalArgumentException("invalid parameters")
        }

}
