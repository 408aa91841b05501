/*
 * Declares per-campaign persistence of a splash init index, a viewed index and a random-order
 * flag, each keyed by campaign id.
 */
package app.splash.prefs

interface CampaignSplashStore {
    fun getSplashInitIndex(campaignId: String): Int
    fun setSplashInitIndex(campaignId: String, index: Int)
    fun setSplashViewedIndex(campaignId: String, index: Int)
    fun setSplashRandom(campaignId: String, isRandom: Boolean)
    fun getSplashViewedIndex(campaignId: String): Int
    fun isSplashRandom(campaignId: String): Boolean
}
