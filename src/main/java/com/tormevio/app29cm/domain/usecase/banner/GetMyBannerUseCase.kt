/*
 * Called with no arguments, it returns fetchMainBanners' Result directly, without filtering or
 * mapping.
 */
package com.tormevio.app29cm.domain.usecase.banner

import app.banner.BannerRepository
import com.tormevio.app29cm.domain.entity.banner.BannerEntity

class GetMyBannerUseCase(
    private val bannerRepository: BannerRepository
) {
    suspend operator fun invoke(): Result<List<BannerEntity>> =
        bannerRepository.fetchMainBanners()
}
