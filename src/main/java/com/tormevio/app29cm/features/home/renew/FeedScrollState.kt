/*
 * Models the feed scroll as either an idle offset or a scrolling offset with a direction, and both
 * variants treat offsets under 20 as near the top.
 */
package com.tormevio.app29cm.features.home.renew

sealed interface FeedScrollState {
    val scrollY: Int

    data class Idle(override val scrollY: Int) : FeedScrollState {
        /**
         * Strict comparison: a scrollY of 19 is near the top, but 20 is not.
         */
        val isNearTop: Boolean get() = scrollY < 20
    }

    data class Scroll(
        override val scrollY: Int,
        val directionType: DirectionType
    ) : FeedScrollState {
        enum class DirectionType { UP, DOWN, NONE }

        val isNearTop: Boolean get() = scrollY < 20

        val isUp: Boolean get() = directionType == DirectionType.UP

        val isDown: Boolean get() = directionType == DirectionType.DOWN
    }
}
