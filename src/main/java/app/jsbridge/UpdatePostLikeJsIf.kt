/*
 * Pairs a post number with its liked state as a like-update event.
 */
package app.jsbridge

data class UpdatePostLikeJsIf(
  val postNo: Int,
  val isLiked: Boolean,
) : LikeUpdateJsIf {
  companion object {
    const val POST_NO_KEY = "postNo"
    const val IS_LIKED_KEY = "isLiked"
  }
}
