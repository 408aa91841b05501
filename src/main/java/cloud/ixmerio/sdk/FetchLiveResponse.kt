/*
 * Asks a newly created player service for a campaign's live response, turning any thrown exception
 * into null.
 */
package cloud.ixmerio.sdk

import cloud.ixmerio.sdk.network.IxmeRioPlayerServiceImpl
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse

internal suspend fun fetchLiveResponse(accessKey: String, campaignKey: String): IxmeRioPlayerLiveResponse? {
    return runCatching { IxmeRioPlayerServiceImpl().live(accessKey, campaignKey) }.getOrNull()
}
