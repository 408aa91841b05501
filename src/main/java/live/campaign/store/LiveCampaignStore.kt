/*
 * Exposes a read-write campaign key plus open and closed timestamps.
 */
package live.campaign.store

interface LiveCampaignStore {

    var openTimestamp: Long

    var campaignKey: String

    var closedTimestamp: Long
}
