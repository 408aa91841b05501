/*
 * Holds a product's item number, name, image URL and description as a UserHistoryJsIf value.
 */
package app.jsbridge

import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

data class AddProductHistoryJsIf(
    val itemNo: String,
    val itemName: String,
    val imageUrl: String,
    val description: String,
) : UserHistoryJsIf {
    /**
     * Only itemNo and itemName must pass isNotNullOrEmpty, so an empty imageUrl or description
     * still counts as valid.
     */
    fun isValid(): Boolean {
        return itemNo.isNotNullOrEmpty() && itemName.isNotNullOrEmpty()
    }

    companion object {
        const val itemNoKey = "itemNo"
        const val itemNameKey = "itemName"
        const val imageUrlKey = "imageUrl"
        const val descriptionKey = "description"
    }
}
