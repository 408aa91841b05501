/*
 * Search result brand row carrying click and impression callbacks, where onClickV4 defaults to
 * null.
 */
package app.search

data class SearchBrandItem(
    val id: Int,
    val thumbnailUrl: String,
    val brandNameKor: String,
    val brandNameEng: String,
    val onClick: (SearchBrandItem) -> Unit,
    val onImpression: () -> Unit,
    val onClickV4 : (() -> Unit)? = null
)
