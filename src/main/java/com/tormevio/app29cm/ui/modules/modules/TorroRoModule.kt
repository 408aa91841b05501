/*
 * Turns a list of TorroRoData into the home TorroRoModule's items and renders them through
 * Content(). Badge counts come from state remembered for the gate list and looked up by gate id. A
 * click launches updateBadgeCount for that gate on a composition-scoped coroutine and then reports
 * the click right away, without waiting for the update.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.features.unifiedList.modules.home.TorroRoModule
import com.tormevio.app29cm.ui.modules.state.rememberTorroRoBadgeState
import kotlinx.coroutines.launch
import sdui.SDUIStyleData
import sdui.SduiEventData
import sdui.TorroRoData

/**
 * The SDUI gate row: each gate shows its badge until it is clicked, and reports its click and its
 * view with the gate's events.
 */
@Composable
fun TorroRoModule2(
    torroRoData: List<TorroRoData>,
    torroRoStyle: SDUIStyleData,
    onItemClick: (TorroRoData, SduiEventData) -> Unit = ::ignoreClickGate,
    onImpression: (TorroRoData, SduiEventData) -> Unit = ::ignoreViewGate,
) {
    // Each gate's badgeCount and click update are looked up by gate.id.
    val badgeState = rememberTorroRoBadgeState(torroRoData)
    // Coroutines launched from clicks are tied to this composition and cancelled when it leaves.
    val scope = rememberCoroutineScope()
    // gateType is "likedBrands" only for isLikeBrands gates and empty otherwise. Style padding
    // maps left, top, right and bottom to dp in that order.
    TorroRoModule(
        items = torroRoData.map { gate ->
            TorroRoModule.TorroRoItem(
                id = gate.id,
                title = gate.title,
                imagePath = gate.imageUrl,
                gateType = if (gate.isLikeBrands) "likedBrands" else "",
                badgeCount = badgeState.getBadgeCount(gate.id),
                onClick = {
                    scope.launch { badgeState.updateBadgeCount(gate.id) }
                    onItemClick(gate, gate.events)
                },
                onView = { onImpression(gate, gate.events) },
            )
        },
        padding = torroRoStyle.padding.run { PaddingValues(left.dp, top.dp, right.dp, bottom.dp) },
    ).Content()
}

/**
 * No-op default, so callers may leave out the click handler.
 */
fun ignoreClickGate(gate: TorroRoData, events: SduiEventData) = Unit

/**
 * No-op default for impressions, matching ignoreClickGate.
 */
fun ignoreViewGate(gate: TorroRoData, events: SduiEventData) = Unit
