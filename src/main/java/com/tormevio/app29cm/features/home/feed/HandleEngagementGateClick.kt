/*
 * Opens a deep link listing recently viewed item numbers when an engagement gate is clicked.
 */
package com.tormevio.app29cm.features.home.feed

import app.navigation.UiEffect
import com.tormevio.app29cm.domain.entity.torroro.GateEntity

internal suspend fun HomeFeedViewModel.handleEngagementGateClick(entity: GateEntity) {
    // Product gates use their own history and timer gates ask getHomeGate; any other gate type
    // returns without sending an event.
    val recentViewItems = when (entity) {
        is GateEntity.EngagementProducts -> entity.productHistory.joinToString(",") { history -> history.itemNo.toString() }
        is GateEntity.EngagementTimer -> getHomeGate.getEngagementIds(8).joinToString(",")
        else -> return
    }

    // History item numbers 12 and 34 join to "12,34", giving recent_view_items=12,34 in the link.
    val link = "shopapp://web/https://content.example/history-recommend?recent_view_items=%s".format(recentViewItems)
    sendEvent(UiEffect.NavigateDeepLink(link))
}
