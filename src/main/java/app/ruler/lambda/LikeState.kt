package app.ruler.lambda

interface LikeState {
    val isLiked: Boolean
    val likeCount: Long
    val isPending: Boolean
    val onLikeClick: () -> Unit
    val onUnlikeClick: () -> Unit
    val id: Long
    val isEnabled: Boolean
    val onImpression: () -> Unit
    
    /**
     * Count and liked flag are passed together, so both are set in one call.
     */
    fun withLike(likeCount: Long, isLiked: Boolean): LikeState
}
