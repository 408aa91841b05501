/*
 * Suspending contract that loads banner lists for the main screen, a home category type, a
 * category type or a search keyword, each wrapped in Result.
 */
package app.banner

import com.tormevio.app29cm.domain.entity.banner.BannerEntity

interface BannerRepository {
    /** 메인 배너 조회 */
    suspend fun fetchMainBanners(): Result<List<BannerEntity>>

    suspend fun fetchHomeCategoryBanners(homeCategoryType: String): Result<List<BannerEntity>>

    suspend fun fetchCategoryBanners(homeCategoryType: String): Result<List<BannerEntity>>

    suspend fun fetchSearchBanners(searchKeyword: String): Result<List<BannerEntity>>

}
