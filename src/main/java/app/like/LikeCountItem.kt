package app.like

data class LikeCountItem(
    val totalLikeCount: Int,
    val productLikeCount: Int,
    val brandLikeCount: Int,
    val postLikeCount: Int,
    val selectionLikeCount: Int,
) {
    companion object {
        /**
         * Java callers reach this shared all-zero instance as LikeCountItem.getZero().
         */
        @JvmStatic
        val zero = LikeCountItem(0, 0, 0, 0, 0)
    }
}
