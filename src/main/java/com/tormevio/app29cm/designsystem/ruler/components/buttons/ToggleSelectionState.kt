/*
 * Selected or unselected toggle state, a separate type from SelectionState's objects.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

sealed class ToggleSelectionState {
    data object Selected : ToggleSelectionState()
    data object UnSelected : ToggleSelectionState()
}
