/*
 * Groups a title, a deep-link string and required event data into one immutable value.
 */
package sdui

data class SDUILoadMoreData(
    val title: String,
    val deepLink: String,
    val events: SduiEventData
)
