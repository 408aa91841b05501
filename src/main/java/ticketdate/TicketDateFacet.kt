/*
 * Renders a date filter facet: a header, a divider, and a calendar whose pickable days come from
 * the items' date strings. The month shown is the caller's month when one is given; otherwise it
 * is chosen from those dates and today's date. The month, startDate and endDate are passed
 * straight through to CalendarView. Range picks and month changes from the calendar go out through
 * the two callbacks, and the range is wrapped in a DateRange.
 */
package ticketdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.designsystem.ruler.components.calendar.CalendarView
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import facet.ui.FacetHeader
import java.time.LocalDate
import java.time.YearMonth
import ruler.tokens.DesignTokens

@Composable
fun TicketDateFacet(
    items: List<TicketDateFacetItem>,
    month: YearMonth? = null,
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    onSelectedDateRange: (DateRange) -> Unit,
    onSelectedYearMonth: (YearMonth) -> Unit,
) {
    // The items' dates (the facet's ticket dates) are the ones the calendar lets the user pick; a
    // non-ISO string makes parse throw.
    val disabledDates = items.map {
        // Parsing runs on every recomposition, and an empty items list gives an empty date list.
        LocalDate.parse(it.date)
    }
    Column(
        modifier = Modifier.padding(
            bottom = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FacetHeader(title = "날짜")
        HorizontalDivider()
        // A non-null month always wins. Otherwise initialYearMonth reads the clock on each
        // recomposition, so the fallback can move to a new month once the date rolls over.
        val yearMonth = month ?: initialYearMonth(disabledDates)
        // Either end of a pick may be null. It is wrapped unchanged, so a half-finished range
        // reaches the caller as DateRange(start, null).
        CalendarView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20)),
            month = yearMonth,
            startDate = startDate,
            endDate = endDate,
            onSelectedDateRange = { start: LocalDate?, end: LocalDate? ->
                onSelectedDateRange(DateRange(start, end))
            },
            onSelectedYearMonth = onSelectedYearMonth,
            availableDates = disabledDates
        )
    }
}

/**
 * With no items and no month, the preview calendar opens on the current month, and both callbacks
 * do nothing.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewTicketDateFacet() {
    MaterialTheme {
        Surface {
            TicketDateFacet(
                items = emptyList(),
                onSelectedDateRange = { _ -> },
                onSelectedYearMonth = {}
            )
        }
    }
}

// Current month if any date falls in it, otherwise the month of the first date after today.
private fun initialYearMonth(disabledDates: List<LocalDate>): YearMonth {
    val now = LocalDate.now()
    val nowYearMonth = YearMonth.from(now)
    // With an empty list, the code skips to the final return and gives the current month.
    if (disabledDates.isNotEmpty()) {
        if (disabledDates.any { it -> YearMonth.from(it) == nowYearMonth }) {
            return nowYearMonth
        }
        // isAfter leaves out today, but any date in the current month has already returned above.
        // Dates earlier in this month are also covered by that check.
        val future = disabledDates.filter { it.isAfter(now) }
        // If every date lies before the current month, the result falls back to the current month.
        return if (future.isEmpty()) {
            nowYearMonth
        } else {
            // first() takes the first future date in list order, not the earliest one. For
            // unsorted items listing a date two months ahead before one next month, the month two
            // ahead is shown.
            YearMonth.from(future.first())
        }
    }
    return nowYearMonth
}
