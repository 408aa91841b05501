/*
 * Turns a magazine card's app link into a deeplink navigation event on the navigation channel.
 */
package com.tormevio.app29cm.features.magazine

import com.tormevio.app29cm.domain.entity.dynamiclist.DynamicListEntity
import com.tormevio.app29cm.domain.entity.dynamiclist.MagazineCard

internal suspend fun MagazineViewModel.emitNavigateDeeplink(entity: DynamicListEntity) {
    entity.run {
        // The entity must be a MagazineCard or the cast throws; a null appLink still emits, with
        // an empty string.
        navigationChannel.emit((entity as MagazineCard).link.appLink?.let { deeplink ->
            MagazineEvent.NavigateDeeplinkEvent(deeplink)
        } ?: MagazineEvent.NavigateDeeplinkEvent(""))
    }
}
