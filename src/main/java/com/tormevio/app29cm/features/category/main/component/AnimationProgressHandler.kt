/*
 * Counts finished animation plays on a pin menu item and marks it selected once the count reaches
 * the item's repeat count.
 */
package com.tormevio.app29cm.features.category.main.component

import app.menu.PinMenuItem

class AnimationProgressHandler(
    private val item: PinMenuItem
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        // Only a report of full progress counts as one finished play.
        if (progress >= 1.0f) {
            val previousPosition = item.position
            val nextPosition = previousPosition + 1
            item.position = nextPosition
            val maxRepeats = item.resolveRepeatCount()
            if (nextPosition >= maxRepeats) {
                item.selected = true
            }
        }
    }
}
