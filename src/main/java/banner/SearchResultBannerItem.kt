/*
 * Banner display data plus click and view callbacks taking a position.
 */
package banner

data class SearchResultBannerItem(
    val title: String,
    val description: String,
    val backgroundColor: String?,
    val imageUrl: String,
    val onClick: (position: Int) -> Unit,
    val onView: (position: Int) -> Unit
)
