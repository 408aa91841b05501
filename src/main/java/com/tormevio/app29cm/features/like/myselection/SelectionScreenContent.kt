/*
 * Calls SelectionScreen again with the UI state, the button state and the four callbacks it
 * captured, so a recomposition repeats the first call's arguments.
 */
package com.tormevio.app29cm.features.like.myselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class SelectionScreenContent(
    private val uiState: SelectionUiState,
    private val confirmButtonState: ConfirmButtonState,
    private val onClickDone: () -> Unit,
    private val onClickAddCollection: () -> Unit,
    private val onClickSelectionItem: Function2<Int, SelectionItem, Unit>,
    private val onVisible: Function2<Int, SelectionItem, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Arguments keep the order in which they were captured; changed gets its low bit set to
        // force the call to run again, and p2 is not used.
        SelectionScreen(
            uiState,
            confirmButtonState,
            onClickDone,
            onClickAddCollection,
            onClickSelectionItem,
            onVisible,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
