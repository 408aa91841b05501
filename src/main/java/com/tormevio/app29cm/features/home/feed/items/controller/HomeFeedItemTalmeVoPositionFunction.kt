package com.tormevio.app29cm.features.home.feed.items.controller

import com.google.crypto.tink.e

class HomeFeedItemTalmeVoPositionFunction(
    private val controller: HomeFeedItemTalmeVoController
) : (Int, Int) -> Int {
    override fun invoke(position: Int, limit: Int): Int {
        // configured position, 2 when absent
        var target = e.V(controller.args, "position") ?: 2
        // Values below 1 clamp to 1. Otherwise position 0, target 2, limit 5 gives 1, and a target
        // at or above limit is kept.
        if (target < 1) {
            target = 1
        } else {
            val next = position + 1
            if (next <= target && target < limit) {
                target = next
            }
        }
        return target
    }
}
