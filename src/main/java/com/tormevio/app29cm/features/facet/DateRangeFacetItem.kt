/*
 * Shows the ticket-date facet when the facet state is Success. It passes the current month and the
 * selected dates down, and splits each picked range into separate start and end callbacks.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import java.time.LocalDate
import java.time.YearMonth
import ticketdate.TicketDateFacet

class DateRangeFacetItem(
    private val state: FacetUiState,
    private val month: YearMonth?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val onSelectedStartDate: (LocalDate?) -> Unit,
    private val onSelectedEndDate: (LocalDate?) -> Unit,
    private val onSelectedYearMonth: (YearMonth) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // This is valid only while state is FacetUiState.Success; any other state throws
        // ClassCastException here.
        val items = (state as FacetUiState.Success).ticketDateItems
        TicketDateFacet(
            items = items,
            month = month,
            startDate = startDate,
            endDate = endDate,
            onSelectedDateRange = { dateRange ->
                onSelectedStartDate(dateRange.startDate)
                onSelectedEndDate(dateRange.endDate)
            },
            onSelectedYearMonth = onSelectedYearMonth,
        )
    }
}
