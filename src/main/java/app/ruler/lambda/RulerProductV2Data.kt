/*
 * Bundles display data for a product card with click, like, view and impression callbacks that
 * default to no-ops. As a LikeState, it lets like-handling code replace only the like count and
 * state through withLike.
 */
package app.ruler.lambda

data class RulerProductV2Data(
    override val id: Long,
    val productName: String,
    val thumbnailUrl: String,
    val isSoldout: Boolean,
    val displayPrice: Int,
    val saleRate: Double,
    val brandId: Long,
    val brandName: String,
    override val isLiked: Boolean,
    override val likeCount: Long,
    val reviewCount: Long,
    val reviewScore: Double,
    val ranking: Int? = null,
    val thumbnailSize: Int? = null,
    val imageBadges: List<RulerBadgeData> = emptyList(),
    val badges: List<RulerBadgeData> = emptyList(),
    val extraFees: List<RulerExtraFee> = emptyList(),
    override val onClick: () -> Unit = {},
    val onClickLike: () -> Unit = {},
    val onClickBrand: () -> Unit = {},
    override val onView: () -> Unit = {},
    override val onImpression: () -> Unit = {},
) : LikeState {

    // Set once at construction; copy runs the constructor again, so the flag follows the copy's
    // own badges.
    override val hasBadges: Boolean = badges.isNotEmpty()

    override val hasExtraFees: Boolean = extraFees.isNotEmpty()

    // --- Functional Update ---

    /** Returns a copy carrying the given like count and like state. */
    override fun withLike(likeCount: Long, isLiked: Boolean): LikeState {
        // copy keeps every other field unchanged, including the callbacks.
        return this.copy(
            isLiked = isLiked,
            likeCount = likeCount,
        )
    }
}
