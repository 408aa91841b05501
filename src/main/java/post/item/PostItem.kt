package post.item

/**
 * dueDate is display text already formatted; likeCount mirrors the post's heart count.
 */
data class PostItem(
    val id: Int,
    val thumbnailUrl: String,
    val title: String,
    val dueDate: String,
    val isLike: Boolean,
    val likeCount: Int,
)
