/*
 * Implements UserPreferenceStore by forwarding every age-range and gender read and write, and
 * clear, straight to the injected HomeBestPreferences; it holds no state of its own, so stored
 * values and any defaults come from that provider.
 */
package com.tormevio.app29cm.repositoryimpl.home

import app.home.data.UserPreferenceStore
import preference2.HomeBestPreferences

class HomeBestRepositoryImpl(
    private val homeBestPreferenceProvider: HomeBestPreferences
) : UserPreferenceStore {
    override fun getAgeRange(): String {
        return homeBestPreferenceProvider.getAgeRange()
    }

    override fun setAgeRange(ageRange: String) {
        homeBestPreferenceProvider.setAgeRange(ageRange)
    }

    override fun clear() {
        homeBestPreferenceProvider.clear()
    }

    override fun setGender(gender: String) {
        homeBestPreferenceProvider.setGender(gender)
    }

    override fun getGender(): String {
        return homeBestPreferenceProvider.getGender()
    }
}
