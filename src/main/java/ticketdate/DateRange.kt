/*
 * The start and end of a picked range; either end may be null.
 */
package ticketdate

import java.time.LocalDate

class DateRange(val startDate: LocalDate? = null, val endDate: LocalDate? = null)
