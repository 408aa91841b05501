/*
 * Wraps the next-month callback as a function object, and invoke forwards to onClick.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calendar

class NextMonthClick(private val onNextMonthClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
        onNextMonthClick()
    }
}
