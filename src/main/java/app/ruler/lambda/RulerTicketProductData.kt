/*
 * Holds one ticket product's display fields and callbacks; as a LikeState, withLike returns a copy
 * with new like values instead of changing this one.
 */
package app.ruler.lambda

data class RulerTicketProductData(
    override val id: Long,
    val productName: String,
    val thumbnailUrl: String,
    val location: String,
    val venue: String,
    val period: String,
    override val isLiked: Boolean,
    override val likeCount: Long,
    val reviewCount: Long,
    val reviewScore: Double,
    val ranking: Int? = null,
    val imageBadges: List<RulerBadgeData> = emptyList(),
    val badges: List<RulerBadgeData> = emptyList(),
    override val onClick: () -> Unit = {},
    val onClickLike: () -> Unit = {},
    override val onView: () -> Unit = {},
    override val onImpression: () -> Unit = {}
) : LikeState {
    // Declared outside the constructor, so equals ignores it and withLike's copy starts with
    // selected false.
    override var selected: Boolean = false
    // Set once from badges alone; imageBadges are not counted.
    override val hasBadges: Boolean = badges.isNotEmpty()

    // Copy with only the like state replaced.
    override fun withLike(likeCount: Long, isLiked: Boolean): LikeState =
        copy(isLiked = isLiked, likeCount = likeCount)
}
