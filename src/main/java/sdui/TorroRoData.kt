/*
 * Holds one item's display data, deep link, optional badge count and event data.
 */
package sdui

data class TorroRoData(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val deepLink: String,
    val badgeCount: Int? = null,
    val isLikeBrands: Boolean = false,
    val events: SduiEventData
)
