/*
 * Fetches a popular brand section by its section id and hands the repository's Result straight
 * back without changing it.
 */
package com.tormevio.app29cm.domain.usecase.home.beauty

import app.home.data.PopularBrandSectionApi
import com.tormevio.app29cm.domain.entity.brand.PopularBrandSectionEntity

class GetHomeBeautyPromotedBrands(private val homeBeautyRepository: PopularBrandSectionApi) {

    suspend operator fun invoke(sectionId: String): Result<PopularBrandSectionEntity> {
        return homeBeautyRepository.getPopularBrandSection(sectionId);
    }
}
