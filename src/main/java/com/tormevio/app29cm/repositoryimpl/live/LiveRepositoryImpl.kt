/*
 * Backs the TimestampStore contract with fields of LiveCampaignStore. The open timestamp is the
 * stored timestamp, the closed timestamp serves as the expiry, and the campaign key is the token.
 * fetchToken calls LiveCampaignApi and only returns the key; it does not write it to the store.
 */
package com.tormevio.app29cm.repositoryimpl.live

import app.campaign.api.LiveCampaignApi
import live.campaign.store.LiveCampaignStore
import app.storage2.TimestampStore

class LiveRepositoryImpl(
    private val liveDataProvider: LiveCampaignStore,
    private val ixmeRioService: LiveCampaignApi,
) : TimestampStore {

    override fun getTimestamp(): Long = liveDataProvider.openTimestamp

    override fun remove(key: String) {
        liveDataProvider.campaignKey = key
    }

    override fun setTimestamp(timeStamp: Long) {
        liveDataProvider.openTimestamp = timeStamp
    }

    /**
     * The expiry is kept in closedTimestamp, which getExpiry reads back.
     */
    override fun setExpiry(timeStamp: Long) {
        liveDataProvider.closedTimestamp = timeStamp
    }

    override fun getExpiry(): Long = liveDataProvider.closedTimestamp

    override fun getToken(): String = liveDataProvider.campaignKey

    /**
     * Uses only the first key, which is empty when the response data is absent or empty.
     */
    override suspend fun fetchToken(): Result<String> {
        return ixmeRioService.fetchCampaignKeys().map { response ->
            response.data?.firstOrNull().orEmpty()
        }
    }

}
