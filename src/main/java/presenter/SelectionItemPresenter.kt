/*
 * Routes the sheet's UI events. Some events only call the view model and one only logs. Done does
 * both, and it logs before the view model acts.
 */
package presenter

import action.SelectionAction
import app.navigation.UiEvent
import app.selection.tracking.SelectionAnalytics
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel
import features.selection.state.SelectionState

/**
 * Hands the selection sheet's actions to its view model and logs the sheet's clicks and views.
 */
class SelectionItemPresenter(
    private val viewModel: SelectionViewModel,
    private val analytics: SelectionAnalytics,
) {
    fun dispatch(event: UiEvent) {
        // Any other event, whether from SelectionAction, SelectionState or elsewhere, reaches the
        // else branch and is ignored.
        when (event) {
            // The add and remove key lists are read before onClickDone runs, so the log records
            // the selection as it stands when done is tapped.
            SelectionAction.ClickDone -> {
                analytics.logBottomSheetClick(
                    SelectionAnalytics.SELECTION_LIST_DETAIL,
                    addList = viewModel.getSelectedKeys().toList(),
                    removeList = viewModel.getChangedKeys().toList(),
                )
                viewModel.onClickDone()
            }
            SelectionAction.ClickAddCollection -> viewModel.requestCreateSelection()
            is SelectionAction.ClickSelectionItem -> viewModel.onItemCheckChanged(event.item)
            is SelectionAction.ItemVisible -> viewModel.onItemReachedNearEnd(event.position, event.item)
            is SelectionState.ViewBottomSheet -> analytics.logViewBottomSheet(event.selectionCount)
            is SelectionState.ClickConfirmSelectionInput -> viewModel.onClickConfirmSelectionAdd(event.title)
            else -> Unit
        }
    }
}
