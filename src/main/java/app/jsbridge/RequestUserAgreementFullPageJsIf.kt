/*
 * Holds the values for a full-page agreement request, each under a companion-constant field name.
 * It matches the bottom-sheet request except that it has no cancel button text, and only the
 * snack-bar texts may be null.
 */
package app.jsbridge

data class RequestUserAgreementFullPageJsIf(
    val type: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val confirmButtonText: String,
    val currentScreen: String,
    val snackBarTitle: String?,
    val snackBarDescription: String?
) : PushJsIf {

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_TITLE = "title"
        const val KEY_DESCRIPTION = "description"
        const val KEY_IMAGE_URL = "imageUrl"
        const val KEY_CONFIRM_BUTTON_TEXT = "confirmButtonText"
        const val KEY_CURRENT_SCREEN = "currentScreen"
        const val KEY_SNACK_BAR_TITLE = "snackBarTitle"
        const val KEY_SNACK_BAR_DESCRIPTION = "snackBarDescription"
    }

}
