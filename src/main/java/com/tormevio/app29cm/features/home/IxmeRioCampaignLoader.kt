/*
 * Waits 500 ms, looks up the campaign key, and sends a popup event only when a key exists.
 */
package com.tormevio.app29cm.features.home

import kotlinx.coroutines.delay
import app.navigation.event.NavigationEvent

/**
 * 500ms 뒤 IxmeRio 캠페인 키를 조회하고, 키가 있으면 이벤트를 전송한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal suspend fun ixmeRioCampaignLoader(viewModel: HomeMainViewModel) {
    delay(500)
    // getOrThrow rethrows a failed lookup to the caller, so no event is sent then.
    val campaignKey = viewModel.ixmeRioCampaignKeyUseCase.invoke().getOrThrow()
    if (campaignKey != null) {
        HomeMainViewModel.sendEffect0(viewModel, NavigationEvent.ShowIxmeRioPopup(campaignKey))
    }
}
