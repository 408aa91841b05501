/*
 * Describes feed scroll as idle or scrolling with a direction, each deriving flags from scrollY.
 */
package com.tormevio.app29cm.features.home.feed.state

sealed interface FeedScrollState {
    val scrollY: Int

    data class Idle(override val scrollY: Int) : FeedScrollState {
        /**
         * A scrollY of 19 gives true and 20 gives false; Scroll uses the same cutoff.
         */
        val nearTop: Boolean = scrollY < 20
    }

    data class Scroll(override val scrollY: Int, val directionType: DirectionType) : FeedScrollState {
        val nearTop: Boolean = scrollY < 20
        val isUp: Boolean = directionType == DirectionType.UP
        val isDown: Boolean = directionType == DirectionType.DOWN

        enum class DirectionType {
            UP, DOWN, NONE
        }
    }
}
