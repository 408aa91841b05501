/*
 * Converts web view scroll states into feed scroll states, keeping scrollY unchanged and mapping
 * each scroll direction to the feed direction of the same name.
 */
package com.tormevio.app29cm.features.webview

private fun WebViewScrollState.Scroll.DirectionType.toFeedDirectionType(
): FeedScrollState.Scroll.DirectionType {
    // This when is exhaustive over the enum, so adding a direction stops compilation until it is
    // mapped here.
    return when (this) {
        WebViewScrollState.Scroll.DirectionType.UP -> {
            FeedScrollState.Scroll.DirectionType.UP
        }

        WebViewScrollState.Scroll.DirectionType.DOWN -> {
            FeedScrollState.Scroll.DirectionType.DOWN
        }

        WebViewScrollState.Scroll.DirectionType.NONE -> {
            FeedScrollState.Scroll.DirectionType.NONE
        }
    }
}

internal fun WebViewScrollState.toFeedScrollState(): FeedScrollState {
    // The sealed-interface when has no else branch, and Idle carries only scrollY, so Idle(120)
    // becomes FeedScrollState.Idle(120).
    return when (this) {
        is WebViewScrollState.Scroll -> {
            FeedScrollState.Scroll(
                scrollY = this.scrollY,
                directionType = this.directionType.toFeedDirectionType()
            )
        }

        is WebViewScrollState.Idle -> FeedScrollState.Idle(this.scrollY)
    }
}
