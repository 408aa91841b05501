/*
 * Picks which gender and age-range facets to preselect, using keys from the preference store of
 * the kind SaveBestFacetSelection writes. Each facet is resolved on its own, so a stored key for
 * one never changes how the other is chosen.
 */
package com.tormevio.app29cm.domain.usecase.home.best

import app.home.data.UserPreferenceStore
import app.user.data.UserSessionStore
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity

class GetDefaultBestFacets(
    private val homeBestRepository: UserPreferenceStore,
    private val userRepository: UserSessionStore,
) {
    fun getDefaultSelection(): Pair<BestFacetGenderEntity, BestFacetAgeRangeEntity> {
        val ageRangeKey = homeBestRepository.getAgeRange()
        val genderKey = homeBestRepository.getGender()

        // Without a stored gender key, fall back to the user's own gender
        val gender = when {
            genderKey == BestFacetGenderEntity.WOMAN.key -> BestFacetGenderEntity.WOMAN
            genderKey == BestFacetGenderEntity.MAN.key -> BestFacetGenderEntity.MAN
            else -> {
                when (userRepository.getGender()) {
                    Gender.MAN -> BestFacetGenderEntity.MAN
                    else -> BestFacetGenderEntity.WOMAN
                }
            }
        }

        // An age key that matches none of the five entries, including one that was never saved,
        // gives THIRTIES. Unlike gender, the user's own birth date is not checked here.
        val ageRange = when (ageRangeKey) {
            BestFacetAgeRangeEntity.TEENS.key -> BestFacetAgeRangeEntity.TEENS
            BestFacetAgeRangeEntity.TWENTIES.key -> BestFacetAgeRangeEntity.TWENTIES
            BestFacetAgeRangeEntity.THIRTIES.key -> BestFacetAgeRangeEntity.THIRTIES
            BestFacetAgeRangeEntity.FORTIES.key -> BestFacetAgeRangeEntity.FORTIES
            BestFacetAgeRangeEntity.FIFTIES.key -> BestFacetAgeRangeEntity.FIFTIES
            else -> BestFacetAgeRangeEntity.THIRTIES
        }
        // The pair holds the gender first and the age range second.
        return gender to ageRange
    }
}
