/*
 * Four alignment values for placing tooltips: start, top, end, bottom.
 */
package com.tormevio.app29cm.core.compose

enum class TooltipAlignment {
    START, TOP, END, BOTTOM
}
