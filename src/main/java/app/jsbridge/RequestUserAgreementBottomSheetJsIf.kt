/*
 * Holds the values for a bottom-sheet agreement request, and each value has a companion-constant
 * field name. Only the two snack-bar texts may be null.
 */
package app.jsbridge

data class RequestUserAgreementBottomSheetJsIf(
    val type: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val confirmButtonText: String,
    val cancelButtonText: String,
    val currentScreen: String,
    val snackBarTitle: String?,
    val snackBarDescription: String?
) : PushJsIf {

    /**
     * Each constant string equals the name of the property it fills.
     */
    companion object {
        const val KEY_TYPE = "type"
        const val KEY_TITLE = "title"
        const val KEY_DESCRIPTION = "description"
        const val KEY_IMAGE_URL = "imageUrl"
        const val KEY_CONFIRM_BUTTON_TEXT = "confirmButtonText"
        const val KEY_CANCEL_BUTTON_TEXT = "cancelButtonText"
        const val KEY_CURRENT_SCREEN = "currentScreen"
        const val KEY_SNACK_BAR_TITLE = "snackBarTitle"
        const val KEY_SNACK_BAR_DESCRIPTION = "snackBarDescription"
    }

}
