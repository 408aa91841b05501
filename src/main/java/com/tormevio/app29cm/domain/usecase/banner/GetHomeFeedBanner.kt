/*
 * Invoked like a function, it passes the category string to fetchCategoryBanners and returns that
 * Result as is.
 */
package com.tormevio.app29cm.domain.usecase.banner

import app.banner.BannerRepository
import com.tormevio.app29cm.domain.entity.banner.BannerEntity

class GetHomeFeedBanner(
    private val bannerRepository: BannerRepository
) {
    suspend operator fun invoke(
        category: String
    ): Result<List<BannerEntity>> =
        bannerRepository.fetchCategoryBanners(category)
}
