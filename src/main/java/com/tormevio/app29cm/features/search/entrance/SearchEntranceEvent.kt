/*
 * Forwards a single search entrance effect to the given channel through its emit call.
 */
package com.tormevio.app29cm.features.search.entrance

import com.tormevio.app29cm.common.lifecycle.EffectChannel

internal suspend fun searchEntranceEvent(
    effectChannel: EffectChannel<SearchEntranceEffect>,
    effect: SearchEntranceEffect
) {
    effectChannel.emit(effect)
}
