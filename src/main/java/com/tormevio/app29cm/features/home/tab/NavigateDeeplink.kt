/*
 * Forwards a deeplink to the effect channel as a DeeplinkEvent.
 */
package com.tormevio.app29cm.features.home.tab

import event.DeeplinkEvent

internal suspend fun HomeTopNaviTabViewModel.navigateDeeplink(deeplink: String) {
        effectChannel.emit(DeeplinkEvent(deeplink = deeplink))
    }
