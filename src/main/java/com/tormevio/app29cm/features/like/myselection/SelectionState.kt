/*
 * Models the selection list as loading, loaded or failed. The shared properties let callers read
 * items and the last-page flag without checking which state they hold.
 */
package com.tormevio.app29cm.features.like.myselection

sealed interface SelectionState {
    // Only a loaded state carries items; every other state reports none.
    val loadedItems: List<SelectionItem>
        get() = (this as? Success)?.items ?: emptyList()

    /**
     * Loading and Error both report false here.
     */
    val isLastPageLoaded: Boolean
        get() = (this as? Success)?.isLastPage ?: false

    object Loading : SelectionState

    data class Success(
        val items: List<SelectionItem>,
        val checkedCount: Int,
        val isLastPage: Boolean = false,
    ) : SelectionState

    data class Error(val throwable: Throwable) : SelectionState
}
