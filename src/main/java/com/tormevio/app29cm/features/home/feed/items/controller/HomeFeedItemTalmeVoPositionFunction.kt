/*
 * Chooses a feed slot from a configured position. A value below 1 is raised to 1.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.tormevio.app29cm.common.abtest.getOptPayloadInt

class HomeFeedItemTalmeVoPositionFunction(
    private val controller: HomeFeedItemTalmeVoController
) : (Int, Int) -> Int {
    override fun invoke(position: Int, limit: Int): Int {
        // configured position, 2 when absent
        var target = controller.args.getOptPayloadInt("position") ?: 2
        if (target < 1) {
            target = 1
        } else {
            val next = position + 1
            // The slot moves up to position + 1 when that is not later than the target and the
            // target is below limit; for example, position 0, target 2, limit 5 gives 1, while
            // position 3 keeps 2.
            if (next <= target && target < limit) {
                target = next
            }
        }
        return target
    }
}
