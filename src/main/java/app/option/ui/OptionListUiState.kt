/*
 * Holds an option list's id and its items for display, and each item carries its own click
 * callback.
 */
package app.option.ui

/**
 * 옵션 리스트 UI 상태
 */
data class OptionListUiState(
    val optionListId: String,
    val optionListItems: List<OptionItemUiState>
) {
    data class OptionItemUiState(
        val id: String,
        val label: String,
        val description: String?,
        val selected: Boolean,
        val onClick: () -> Unit
    )
}
