/*
 * Fetches banners for a home category: execute hands Param.homeCategoryType to
 * fetchHomeCategoryBanners and returns its Result unchanged.
 */
package com.tormevio.app29cm.domain.usecase.banner

import app.banner.BannerRepository
import com.tormevio.app29cm.domain.entity.banner.BannerEntity

class GetBanners(
    private val bannerRepository: BannerRepository
) {

    /**
     * Each value equals its constant's name. Param takes a raw String, and nothing here checks it
     * against these values.
     */
    enum class HomeCategoryType(val value: String){
        MEN("MEN"),
        WOMEN("WOMEN"),
        LIFE("LIFE"),
        LIFE_HOME("LIFE_HOME"),
        LIFE_TECH("LIFE_TECH"),
        LIFE_BEAUTY("LIFE_BEAUTY"),
        LIFE_LEISURE("LIFE_LEISURE"),
        LIFE_FOOD("LIFE_FOOD"),
        LIFE_CULTURE("LIFE_CULTURE")
    }
    suspend fun execute(
        param: Param
    ): Result<List<BannerEntity>> =
        bannerRepository.fetchHomeCategoryBanners(
            param.homeCategoryType
        )

    data class Param(val homeCategoryType: String)
}
