/*
 * Marks the selection screen's UI as either empty or loaded, carrying no data.
 */
package com.tormevio.app29cm.features.like.myselection

sealed interface SelectionUiState {
    object EmptySelectionUiState : SelectionUiState

    object LoadedSelectionUiState : SelectionUiState
}
