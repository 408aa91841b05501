/*
 * Stores each campaign's splash values in a PreferenceStore under keys formed by appending a fixed
 * suffix to the campaign id.
 */
package app.splash.prefs

import com.tormevio.app29cm.local.preference.PreferenceStore

class CampaignSplashStoreImpl(private val preferenceInterface: PreferenceStore) : CampaignSplashStore {

    /**
     * For campaign id abc the three keys are abc_splash_init_index, abc_splash_viewed_index and
     * abc_splash_is_random, so different ids give different keys for the same value.
     */
    private fun String.initIndexKey() = "${this}_splash_init_index"
    private fun String.viewedIndexKey() = "${this}_splash_viewed_index"
    private fun String.randomKey() = "${this}_splash_is_random"

    /**
     * Returns -1 when no index was stored. The viewed index getter does the same, and the random
     * flag defaults to false.
     */
    override fun getSplashInitIndex(campaignId: String) =
        preferenceInterface.getIntValue(campaignId.initIndexKey(), -1)

    override fun setSplashInitIndex(campaignId: String, index: Int) {
        preferenceInterface.putInt(campaignId.initIndexKey(), index)
    }

    override fun setSplashViewedIndex(campaignId: String, index: Int) {
        preferenceInterface.putInt(campaignId.viewedIndexKey(), index)
    }

    override fun setSplashRandom(campaignId: String, isRandom: Boolean) {
        preferenceInterface.putBoolean(campaignId.randomKey(), isRandom)
    }

    override fun getSplashViewedIndex(campaignId: String) =
        preferenceInterface.getIntValue(campaignId.viewedIndexKey(), -1)

    override fun isSplashRandom(campaignId: String) =
        preferenceInterface.getBooleanValue(campaignId.randomKey(), false)
}
