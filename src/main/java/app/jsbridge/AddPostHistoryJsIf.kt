/*
 * Holds a post's number, title, image URL and description as a UserHistoryJsIf value.
 */
package app.jsbridge

import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

data class AddPostHistoryJsIf(
    val postNo: String,
    val title: String,
    val imageUrl: String,
    val description: String,
) : UserHistoryJsIf {
    /**
     * Only postNo and title must pass isNotNullOrEmpty, so an empty imageUrl or description still
     * counts as valid.
     */
    fun isValid(): Boolean {
        return postNo.isNotNullOrEmpty() && title.isNotNullOrEmpty()
    }

    companion object {
        const val postNoKey = "postNo"
        const val titleKey = "title"
        const val imageUrlKey = "imageUrl"
        const val descriptionKey = "description"
    }
}
