/*
 * Pairs an item number with its liked state as a like-update event.
 */
package app.jsbridge

data class UpdateProductLikeJsIf(
  val itemNo: Int,
  val isLiked: Boolean,
) : LikeUpdateJsIf {
  companion object {
    const val ITEM_NO_KEY = "itemNo"
    const val IS_LIKED_KEY = "isLiked"
  }
}
