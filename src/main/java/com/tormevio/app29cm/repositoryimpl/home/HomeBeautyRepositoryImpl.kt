package com.tormevio.app29cm.repositoryimpl.home

import com.tormevio.app29cm.domain.entity.brand.PopularBrandSectionEntity
import com.tormevio.app29cm.repositoryimpl.resolveApiError
import home.beauty.raw.HomeBeautyPromotedBrandsRaw
import app.home.data.PopularBrandSectionApi
import app.boosting.BoostingApi

class HomeBeautyRepositoryImpl(
    private val homeService: BoostingApi,
) : PopularBrandSectionApi {

    /**
     * params goes unchanged to getPromotedBrands; the result may hold a null entity.
     */
    override suspend fun getPromotedBrands(params: String): Result<PopularBrandSectionEntity?> =
        resolveApiError(
            homeService.getPromotedBrands(params = params),
        ) {
            it.toPopularBrandSection()
        }

    /**
     * Brands map one to one and keep the response order; title and rowCount pass through
     * unchanged.
     */
    private fun HomeBeautyPromotedBrandsRaw.toPopularBrandSection(): PopularBrandSectionEntity {
        return PopularBrandSectionEntity(
            title = this.title,
            rowCount = this.rowCount,
            brands = this.brands.map { it.buildBrandBffEntity() },
        )
    }

}
