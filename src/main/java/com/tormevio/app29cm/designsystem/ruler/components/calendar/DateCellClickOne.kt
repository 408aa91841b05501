/*
 * Binds a cell to a date callback; invoke and onClick both hand cell.date to it.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calendar

import java.time.LocalDate

class DateCellClickOne(private val onDateClick: (LocalDate) -> Unit, val cell: DateCellState) : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
        onDateClick(cell.date)
    }
}
