/*
 * Describes a feed's vertical scroll offset, either at rest or moving with a direction. Both
 * variants compute isNearTop once at construction, treating offsets below 20 as near the top, so
 * 19 counts but 20 does not.
 */
package com.tormevio.app29cm.features.webview

sealed interface FeedScrollState {
    val scrollY: Int

    data class Idle(override val scrollY: Int) : FeedScrollState {
        val isNearTop: Boolean = scrollY < 20
    }

    data class Scroll(
        override val scrollY: Int,
        val directionType: DirectionType
    ) : FeedScrollState {
        val isNearTop: Boolean = scrollY < 20
        val isUp: Boolean = directionType == DirectionType.UP
        val isDown: Boolean = directionType == DirectionType.DOWN

        enum class DirectionType {
            UP, DOWN, NONE
        }
    }
}
