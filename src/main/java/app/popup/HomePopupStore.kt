/*
 * Contract for the home popup's state and data: per-campaign counts, indexes, shown status and a
 * random flag, plus a deep link, excluded domains and an enabled switch, alongside suspending
 * calls that load or reload the popup, fetch the app config and fetch a count from query
 * parameters.
 */
package app.popup

import com.tormevio.app29cm.domain.entity.app.AppConfigEntity
import com.tormevio.app29cm.domain.entity.popup.HomePopupItem

interface HomePopupStore {

    fun getCampaignCount(campaignId: String): Int

    fun getCampaignIndex(campaignId: String): Int

    suspend fun loadHomePopup(usingCache: Boolean): HomePopupItem?

    suspend fun reloadPopup()

    fun setCampaignIndex(campaignId: String, index: Int)

    fun resetCampaignIndex(campaignId: String, index: Int)

    fun setRandomCampaign(campaignId: String, isRandom: Boolean)

    var deepLinkValue: String

    var excludeDomains: List<String>

    var isEnabled: Boolean

    fun isCampaignShown(campaignId: String): Boolean

    suspend fun fetchAppConfig(): Result<AppConfigEntity>

    suspend fun fetchCountWithParams(params: HashMap<String, String>): Int?
}
