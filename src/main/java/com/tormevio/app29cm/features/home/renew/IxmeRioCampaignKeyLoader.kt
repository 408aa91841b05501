/*
 * Waits 500 ms, then shows the popup only for a non-null key; failures are rethrown.
 */
package com.tormevio.app29cm.features.home.renew

import kotlinx.coroutines.delay

suspend fun HomeMainViewModel.loadIxmeRioCampaignKey() {
    delay(500)
    getIxmeRioCampaignKey().getOrThrow()?.let { campaignKey ->
        sendEffect(HomeRenewEffect.ShowIxmeRioPopupEffect(campaignKey))
    }
}
