package com.tormevio.app29cm.domain.usecase.home.best

import app.user.data.UserSessionStore
import com.tormevio.app29cm.common.util.DialogUtil
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity

/**
 * The buckets are inclusive decades: an age of 27 maps to TWENTIES, and 60 maps to
 * THIRTIES.
 */
class GetBestFacetAgeRange(
    private val userRepository: UserSessionStore
) {
    // Values outside 10..59 fall back to the thirties range
    fun getAgeRange(): BestFacetAgeRangeEntity {
        return when (DialogUtil.getAgeFromBirthDate(userRepository.getUserBirthDate())) {
            in 10..19 -> BestFacetAgeRangeEntity.TEENS
            in 20..29 -> BestFacetAgeRangeEntity.TWENTIES
            in 30..39 -> BestFacetAgeRangeEntity.THIRTIES
            in 40..49 -> BestFacetAgeRangeEntity.FORTIES
            in 50..59 -> BestFacetAgeRangeEntity.FIFTIES
            else -> BestFacetAgeRangeEntity.THIRTIES
        }
    }
}
