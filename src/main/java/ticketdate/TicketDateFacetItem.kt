/*
 * One ticket date string, which TicketDateFacet reads with LocalDate.parse.
 */
package ticketdate

data class TicketDateFacetItem(
    val date: String,
)
