/*
 * Holds the like count for each category and turns them into the ordered like tabs. A
 * caller-supplied formatter builds each tab's label from its name and count.
 */
package app.like

/**
 * totalLikeCount is stored as given and is never checked against the other four counts. toLikeTabs
 * does not read it.
 */
data class LikeCountItem(
    val totalLikeCount: Int,
    val productLikeCount: Int,
    val brandLikeCount: Int,
    val postLikeCount: Int,
    val selectionLikeCount: Int,
) {
    companion object {
        /**
         * An instance with all five counts at zero.
         */
        @JvmStatic
        val zero = LikeCountItem(0, 0, 0, 0, 0)
    }

    /** The like tabs in page order (product, brand, selection, contents), each named by [format]. */
    fun toLikeTabs(format: (Pair<String, Int>) -> String): List<LikeTab> = listOf(
        LikeTab.Product(format("상품" to productLikeCount), productLikeCount),
        LikeTab.Brand(format("브랜드" to brandLikeCount), brandLikeCount),
        LikeTab.MySelection(format("셀렉션" to selectionLikeCount), selectionLikeCount),
        LikeTab.Contents(format("콘텐츠" to postLikeCount), postLikeCount),
    )
}
