/*
 * Suspending use case that asks the banner repository for search-result banners of one type.
 */
package com.tormevio.app29cm.domain.usecase.content.banner

import app.banner.BannerRepository
import com.tormevio.app29cm.domain.entity.banner.BannerEntity

/**
 * 검색 결과 배너 UseCase
 */
class GetSearchResultBanner(
    private val bannerRepository: BannerRepository,
) {
    suspend operator fun invoke(searchBannerType: String): Result<List<BannerEntity>> {
        // The repository's Result passes through unchanged, failures included.
        return bannerRepository.fetchSearchBanners(searchBannerType)
    }
}
