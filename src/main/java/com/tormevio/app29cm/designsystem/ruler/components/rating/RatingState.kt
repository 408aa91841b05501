/*
 * The three fill states of a rating item: empty, half or full.
 */
package com.tormevio.app29cm.designsystem.ruler.components.rating

enum class RatingState {
    UNSELECTED, HALF_SELECTED, SELECTED
}
