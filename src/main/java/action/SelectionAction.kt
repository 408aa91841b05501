package action

import app.navigation.UiEvent
import com.tormevio.app29cm.features.like.myselection.SelectionItem

/**
 * What the user does on the selection sheet; SelectionItemPresenter hands each to the view model.
 */
sealed interface SelectionAction : UiEvent {
    data object ClickDone : SelectionAction

    data object ClickAddCollection : SelectionAction

    data class ClickSelectionItem(val position: Int, val item: SelectionItem) : SelectionAction

    data class ItemVisible(val position: Int, val item: SelectionItem) : SelectionAction
}
