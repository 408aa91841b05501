/*
 * Holds display data for one selection entry, with optional badge text.
 */
package app.like.product

data class SelectionItem(
    val id: String,
    val thumbnailList: List<String>,
    val title: String,
    val productCount: Int,
    val private: Boolean,
    val scrap: Boolean,
    val badgeText: String? = null,
)
