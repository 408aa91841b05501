/*
 * Sealed contract for a likeable item: like flag, count, id and callbacks. Several members default
 * to false or no-op lambdas.
 */
package app.ruler.lambda

sealed interface LikeState {
    val isLiked: Boolean
    val likeCount: Long
    val isPending: Boolean get() = false
    val onLikeClick: () -> Unit get() = {}
    val onUnlikeClick: () -> Unit get() = {}
    val id: Long
    val isEnabled: Boolean get() = true
    val onImpression: () -> Unit
    val onClick: () -> Unit
    val onView: () -> Unit
    val hasBadges: Boolean get() = false
    val hasExtraFees: Boolean get() = false
    /**
     * The default getter always returns false and the setter discards its value, so assignments
     * have no effect unless an implementation overrides both.
     */
    var selected: Boolean
        get() = false
        set(@Suppress("UNUSED_PARAMETER") value) {}
    
    fun withLike(likeCount: Long, isLiked: Boolean): LikeState
}
