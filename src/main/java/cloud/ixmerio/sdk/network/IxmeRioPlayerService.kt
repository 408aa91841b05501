/*
 * Declares the suspending call that fetches a campaign's live player response.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse

internal interface IxmeRioPlayerService {
    suspend fun live(accessKey: String, campaignKey: String): IxmeRioPlayerLiveResponse?
}
