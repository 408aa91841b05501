/*
 * Pairs a brand number with its liked state as a like-update event.
 */
package app.jsbridge

data class UpdateBrandLikeJsIf(
  val brandNo: Int,
  val isLiked: Boolean,
) : LikeUpdateJsIf {
  companion object {
    const val BRAND_NO_KEY = "brandNo"
    const val IS_LIKED_KEY = "isLiked"
  }
}
