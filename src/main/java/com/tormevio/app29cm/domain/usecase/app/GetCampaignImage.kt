/*
 * Chooses a splash campaign image URL when the SPLASH_IMAGE experiment flag applies.
 * getCampaignImageUrl parses the flag payload into campaigns. It orders them by time elapsed since
 * their start, keeps those whose isCampaignDay holds, and picks each one's image list for the
 * screen density. It then takes the first campaign, and pickRotatingImage chooses one of its
 * images from the per-campaign count, index and shown state kept in the store. A thrown error
 * becomes Result.failure, while an unapplied flag or an absent or unparsable payload gives
 * success(null).
 */
package com.tormevio.app29cm.domain.usecase.app

import app.popup.HomePopupStore
import com.google.gson.Gson
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.util.DateParser
import com.tormevio.app29cm.domain.entity.app.SplashCampaignEntity

class GetCampaignImage(
    private val appRepository: HomePopupStore
) {

    fun getCampaignImageUrl(): Result<String?> {
        return try {
            val splashImageFlag = AmplitudeExperimentFlag.SPLASH_IMAGE

            if (splashImageFlag.isApply()) {
                // payload로 받은 JSON을 GSON으로 파싱
                val campaignEntity: SplashCampaignEntity? = try {
                    splashImageFlag.payload?.let { payload ->
                        val gson = Gson()
                        gson.fromJson(payload.toString(), SplashCampaignEntity::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                // A null or unparsable payload counts as no campaign, not as an error.
                if (campaignEntity == null) return Result.success(null)

                val currentTimeMillis = System.currentTimeMillis()
                // Sorting ascending by currentTimeMillis minus start puts the latest-started
                // campaign first, so one started an hour ago precedes one started three days ago.
                val campaigns = campaignEntity.data
                    .sortedWith(CampaignStartComparator(currentTimeMillis))
                    .filter { it.isCampaignDay() }
                    .map {
                        // Densities other than XXXDPI and XXDPI fall back to the xdpi images.
                        val images = when (com.tormevio.app29cm.common.util.UnitUtil.getDensity()) {
                            com.tormevio.app29cm.common.util.UnitUtil.DENSITY.XXXDPI -> it.aosImages.xxxdpi
                            com.tormevio.app29cm.common.util.UnitUtil.DENSITY.XXDPI -> it.aosImages.xxdpi
                            else -> it.aosImages.xdpi
                        }
                        Pair(it.campaignId, images)
                    }

                // Only the first remaining campaign is used, and an empty list yields
                // success(null).
                val selectedPair = campaigns.firstOrNull()

                val imageUrl = selectedPair?.let { pair ->
                    val url = pickRotatingImage(pair.first, pair.second)
                    "$IMAGE_BASE_URL$url"
                }

                Result.success(imageUrl)
            } else {
                Result.success(null)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * 저장된 인덱스의 다음 순서 이미지를 선택합니다.
     * 저장된 인덱스가 없거나 isCampaignShown 이 true 이면 무작위로 선택하고,
     * 선택한 인덱스가 저장된 인덱스와 같으면 무작위 인덱스를 대신 사용합니다.
     */
    fun pickRotatingImage(
        campaignId: String,
        images: List<String>
    ): String {
        // An empty image list throws IllegalArgumentException, which getCampaignImageUrl turns
        // into Result.failure.
        require(images.isNotEmpty())

        val campaignCount = appRepository.getCampaignCount(campaignId)
        val lastIndex = appRepository.getCampaignIndex(campaignId)
        val randomIndex = images.indices.random()
        val isFreshLaunch = appRepository.isCampaignShown(campaignId)

        // With isCampaignShown false and an index already stored, the count advances and wraps:
        // with 3 images, count 1 gives 2 and count 2 gives 0; otherwise the random index is used.
        val nextIndex = if (!isFreshLaunch && lastIndex >= 0) {
            if (campaignCount < (images.size - 1)) campaignCount + 1 else 0
        } else {
            randomIndex
        }

        var selectedIndex = randomIndex
        // If the computed index matches the stored one, the random index is kept instead and
        // setRandomCampaign marks the campaign.
        if(nextIndex == appRepository.getCampaignIndex(campaignId)){
            appRepository.setRandomCampaign(campaignId, true)
        } else {
            selectedIndex = nextIndex
        }

        // The stored index is written only when none existed, i.e. it is negative.
        if(lastIndex < 0) {
            appRepository.setCampaignIndex(campaignId, selectedIndex)
        }

        appRepository.resetCampaignIndex(campaignId, selectedIndex)

        return images[selectedIndex]
    }

    companion object {
        const val IMAGE_BASE_URL = "https://img.shop.example"
    }

    class CampaignStartComparator(
        private val currentTimeMillis: Long
    ) : Comparator<SplashCampaignEntity.SplashCampaignInfo> {
        override fun compare(
            o1: SplashCampaignEntity.SplashCampaignInfo,
            o2: SplashCampaignEntity.SplashCampaignInfo
        ): Int {
            val start1 = DateParser.parseToMillis(o1.startDate)
            val start2 = DateParser.parseToMillis(o2.startDate)
            val diff1 = currentTimeMillis - start1
            val diff2 = currentTimeMillis - start2
            return diff1.compareTo(diff2)
        }
    }
}
