/*
 * Carries a selection event's product id, image URL, screen and week flag.
 */
package app.jsbridge

data class ShowSelectionEntryPointJsIf(
  val productId: Int,
  val productImageUrl: String,
  val currentScreen: String,
  val is29Week: Boolean,
) : SelectionEntryPointJsIf {
  companion object {
    /**
     * Key spellings differ from the field names, such as productID and productImageURL.
     */
    const val PRODUCT_ID_KEY = "productID"
    const val PRODUCT_IMAGE_URL_KEY = "productImageURL"
    const val CURRENT_SCREEN_KEY = "currentScreen"
    const val IS_29_WEEK_KEY = "is29Week"
  }
}
