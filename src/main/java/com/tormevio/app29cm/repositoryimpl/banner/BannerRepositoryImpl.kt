/*
 * Loads banners for the main, search and category screens and returns each as a Result holding a
 * list of BannerEntity. Main and search banners come from two different BannerApi services and are
 * mapped with BannerEntityMapper. Both category methods pass bannerList through
 * HomeBannerRawMapper via resolve.
 */
package com.tormevio.app29cm.repositoryimpl.banner

import app.banner.api.BannerApi
import banner.mapper.HomeBannerRawMapper
import app.banner.BannerRepository
import app.campaign.api.BannerApi as CampaignBannerApi
import com.tormevio.app29cm.domain.entity.banner.BannerEntity
import com.tormevio.app29cm.repositoryimpl.resolve

class BannerRepositoryImpl(
    private val bannerService: BannerApi,
    private val campaignBannerService: CampaignBannerApi,
    private val homeBannerRawMapper: HomeBannerRawMapper,
) : BannerRepository {
    override suspend fun fetchMainBanners(): Result<List<BannerEntity>> {
        // A missing data list yields an empty success list, not a failure.
        return bannerService.getMyBanners()
            .map { bannerRaw ->
                bannerRaw.data
                    .orEmpty()
                    .map(BannerEntityMapper::buildMyBannerEntity)
            }
    }

    override suspend fun fetchSearchBanners(keyword: String): Result<List<BannerEntity>> =
        campaignBannerService.fetchSrpBanners(keyword).map {
            // Null data and null banners both collapse to an empty list.
            it.data
                ?.banners
                .orEmpty()
                .map { raw -> com.tormevio.app29cm.repositoryimpl.banner.BannerEntityMapper.buildBannerEntity(raw) }
        }

    override suspend fun fetchCategoryBanners(pageId: String): Result<List<BannerEntity>> {
        val result = campaignBannerService.fetchHomeBanners(pageId)
        return result.resolve {
            it.bannerList
                .map(homeBannerRawMapper::map)
        }
    }

    /**
     * Uses the same mapping as fetchCategoryBanners, but reads from the main bannerService, keyed
     * by siteNo.
     */
    override suspend fun fetchHomeCategoryBanners(siteNo: String): Result<List<BannerEntity>> {
        return bannerService.getHomeBanners(siteNo)
            .resolve {
                it.bannerList.map(homeBannerRawMapper::map)
            }
    }
}
