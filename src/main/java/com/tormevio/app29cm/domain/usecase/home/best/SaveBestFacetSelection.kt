/*
 * Saves a chosen gender and age-range pair as their entity keys, which GetDefaultBestFacets later
 * matches back to entities. Both keys are written on every call.
 */
package com.tormevio.app29cm.domain.usecase.home.best

import app.home.data.UserPreferenceStore
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity

class SaveBestFacetSelection(
    private val homeBestRepository: UserPreferenceStore,
) {
    fun save(
        gender: BestFacetGenderEntity,
        ageRange: BestFacetAgeRangeEntity,
    ) {
        homeBestRepository.setGender(gender.key)
        homeBestRepository.setAgeRange(ageRange.key)
    }
}
