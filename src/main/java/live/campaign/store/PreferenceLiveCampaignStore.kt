/*
 * Stores the live campaign values in a PreferenceStore. No state is held in the class: every
 * getter reads and every setter writes straight through the store under one of three fixed keys.
 */
package live.campaign.store

import com.tormevio.app29cm.local.preference.PreferenceStore

class PreferenceLiveCampaignStore(private val preferenceInterface: PreferenceStore) : LiveCampaignStore {

    override var openTimestamp: Long
        get() = preferenceInterface.getLongValue(OPEN_TIMESTAMP_PREF)
        set(timestamp) {
            preferenceInterface.putLong(OPEN_TIMESTAMP_PREF, timestamp)
        }

    override var campaignKey: String
        get() = preferenceInterface.getStringValue(CAMPAIGN_KEY_PREF)
        set(key) {
            preferenceInterface.putString(CAMPAIGN_KEY_PREF, key)
        }

    override var closedTimestamp: Long
        get() = preferenceInterface.getLongValue(CLOSED_TIMESTAMP_PREF)
        set(timestamp) {
            preferenceInterface.putLong(CLOSED_TIMESTAMP_PREF, timestamp)
        }

    /**
     * These key strings address the stored values, so renaming one leaves values written under the
     * old key unread.
     */
    companion object {
        const val OPEN_TIMESTAMP_PREF = "pref_latest_live_open_timestamp"
        const val CAMPAIGN_KEY_PREF = "pref_latest_live_campaign_key"
        const val CLOSED_TIMESTAMP_PREF = "pref_latest_live_closed_timestamp"
    }
}
