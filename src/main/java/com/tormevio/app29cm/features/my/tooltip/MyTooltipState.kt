/*
 * A tooltip is either hidden or shown with a message and a click action.
 */
package com.tormevio.app29cm.features.my.tooltip

sealed interface MyTooltipState {
    data object Hide : MyTooltipState

    data class Show(
        val message: String,
        val onClick: () -> Unit,
    ) : MyTooltipState
}
