/*
 * Adapts the BoostingApi promoted-brands call to PopularBrandSectionApi. The raw response handed
 * to resolve's lambda is checked for null and then converted into a PopularBrandSectionEntity.
 */
package com.tormevio.app29cm.repositoryimpl.home

import com.tormevio.app29cm.domain.entity.brand.PopularBrandSectionEntity
import com.tormevio.app29cm.repositoryimpl.resolve
import home.beauty.raw.HomeBeautyPromotedBrandsRaw
import app.home.data.PopularBrandSectionApi
import app.boosting.BoostingApi

class HomeBeautyRepositoryImpl(
    private val homeService: BoostingApi,
) : PopularBrandSectionApi {

    /**
     * type goes unchanged to getPromotedBrands as the image type; missing data is a failure.
     */
    override suspend fun getPopularBrandSection(type: String): Result<PopularBrandSectionEntity> =
        homeService.getPromotedBrands(imageType = type).resolve {
            requireNotNull(it).toPopularBrandSection()
        }

    /**
     * Copies title and rowCount as they are and maps each brand on its own, so the brand order and
     * count match the raw list.
     */
    private fun HomeBeautyPromotedBrandsRaw.toPopularBrandSection(): PopularBrandSectionEntity {
        return PopularBrandSectionEntity(
            title = this.title,
            row = this.rowCount,
            brands = this.brands.map(HomeBrandBffEntityMapper::toBrandBffEntity),
        )
    }

}
