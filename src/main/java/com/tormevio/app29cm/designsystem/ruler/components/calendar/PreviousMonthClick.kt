/*
 * Wraps the previous-month callback; calling it or onClick runs that callback once.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calendar

class PreviousMonthClick(private val onPreviousMonthClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
        onPreviousMonthClick()
    }
}
