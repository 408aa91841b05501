/*
 * Carries the current screen name and a list of integer item numbers as a SelectionEntryPointJsIf
 * event.
 */
package app.jsbridge

data class ShowSelectionAddBottomSheetJsIf(
    val currentScreen: String,
    val itemNoList: List<Int>,
) : SelectionEntryPointJsIf {

    fun getCurrentScreenValue(): String = currentScreen

    fun getItemNoListValue(): List<Int> = itemNoList

    /**
     * The key strings match the property names exactly.
     */
    companion object {
        const val ITEM_NO_LIST_KEY = "itemNoList"
        const val CURRENT_SCREEN_KEY = "currentScreen"
    }
}
