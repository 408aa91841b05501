/*
 * Binds one cell to a date callback, so that calling this object passes that cell's date.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calendar

import java.time.LocalDate

class DateCellClickFour(private val onDateClick: (LocalDate) -> Unit, val cell: DateCellState) : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
        onDateClick(cell.date)
    }
}
