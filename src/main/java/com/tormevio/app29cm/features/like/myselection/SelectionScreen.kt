/*
 * Collects the selection state and the save status from the view model and draws them as a bottom
 * sheet with a drag handle, the selection list and a picked-count line. Taps and item visibility
 * become SelectionAction values passed to the presenter's dispatch, so the screen holds no state
 * of its own. The previews call the stateless screen with fixed states.
 */
package com.tormevio.app29cm.features.like.myselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.BottomSheetBasicLayout
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.like.myselection.ui.SelectionContent

import action.SelectionAction
import presenter.SelectionItemPresenter
import ruler.tokens.DesignTokens

@Composable
fun selectionRoute(
    viewModel: SelectionViewModel,
    dispatcher: SelectionItemPresenter,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // reading value here recomposes the route on each new emission.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val confirmButtonState = viewModel.addStatus.collectAsStateWithLifecycle().value
    // Each lambda wraps one dispatch call; position and item reach the action unchanged.
    SelectionScreen(
        uiState = uiState,
        confirmButtonState = confirmButtonState,
        onClickDone = { dispatcher.dispatch(SelectionAction.ClickDone) },
        onClickAddCollection = { dispatcher.dispatch(SelectionAction.ClickAddCollection) },
        onClickSelectionItem = { position, item ->
            dispatcher.dispatch(SelectionAction.ClickSelectionItem(position, item))
        },
        onVisible = { position, item ->
            dispatcher.dispatch(SelectionAction.ItemVisible(position, item))
        },
    )
}

/**
 * Takes every value and callback as a parameter, so the previews can drive it without a view
 * model.
 */
@Composable
fun SelectionScreen(
    uiState: SelectionState,
    confirmButtonState: SelectionUiState,
    onClickDone: () -> Unit,
    onClickAddCollection: () -> Unit,
    onClickSelectionItem: (Int, SelectionItem) -> Unit,
    onVisible: (Int, SelectionItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignTokens.semantic.color.background.default),
    ) {
        // Placed first in the Column so the handle sits above the sheet.
        TouchGuide()
        // While the choice is being saved (LoadedSelectionUiState) the confirm button shows it
        // pending and is disabled, so onClickDone cannot fire twice.
        BottomSheetBasicLayout(
            title = "\uc140\ub809\uc158 \uc120\ud0dd",
            primaryActionName = "\uc644\ub8cc",
            primaryActionPending = confirmButtonState is SelectionUiState.LoadedSelectionUiState,
            primaryActionEnabled = confirmButtonState is SelectionUiState.EmptySelectionUiState,
            onClickPrimaryAction = onClickDone,
        ) {
            // Receives the list callbacks unchanged; onClickDone belongs only to the sheet's
            // primary action.
            SelectionContent(uiState, onClickAddCollection, onClickSelectionItem, onVisible)
            // Shows how many selections are picked once the list is loaded
            if (uiState is SelectionState.Success) {
                // The number is put before a fixed suffix, so a checkedCount of 3 gives "3"
                // followed by that text. align(Alignment.CenterHorizontally) compiles only inside
                // a ColumnScope, so the sheet's content lambda provides one.
                Text(
                    text = uiState.checkedCount.toString() +
                        "\uac1c\uc758 \uc140\ub809\uc158\uc774 \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .heightIn(min = ScaleDimensionSize.toDp(ScaleDimensionSize.size48))
                        .padding(
                            top = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                            bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                        ),
                    color = DesignTokens.semantic.color.text.primary,
                    style = DesignTokens.semantic.typography.text.body,
                )
            }
        }
    }
}

/**
 * Centers a 40 by 4 scale bar inside a full-width row 48 scale units tall. It is drawn only and
 * handles no gestures.
 */
@Composable
fun TouchGuide() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ScaleDimensionSize.toDp(ScaleDimensionSize.size48)),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .width(ScaleDimensionSize.toDp(ScaleDimensionSize.size40))
                .height(ScaleDimensionSize.toDp(ScaleDimensionSize.size4))
                .clip(RoundedCornerShape(3.5.dp))
                .background(DesignTokens.semantic.color.border.divider),
        )
    }
}

/**
 * Shows the button enabled because the save status is EmptySelectionUiState.
 */
@Preview
@Composable
fun Preview_SelectionScreen_Success() {
    // The fixed 480dp height gives the fillMaxSize Column a bounded size in the preview.
    Surface(modifier = Modifier.height(480.dp)) {
        // An empty list with checkedCount = 0 still produces Success, so the count row shows with
        // 0.
        SelectionScreen(
            uiState = SelectionState.Success(items = emptyList(), checkedCount = 0),
            confirmButtonState = SelectionUiState.EmptySelectionUiState,
            onClickDone = {},
            onClickAddCollection = {},
            onClickSelectionItem = { _, _ -> },
            onVisible = { _, _ -> },
        )
    }
}

@Preview
@Composable
fun Preview_SelectionScreen_Loading() {
    // Loading is not Success, so the count line is hidden and only the list content and the
    // enabled button show.
    Surface(modifier = Modifier.height(480.dp)) {
        SelectionScreen(
            uiState = SelectionState.Loading,
            confirmButtonState = SelectionUiState.EmptySelectionUiState,
            onClickDone = {},
            onClickAddCollection = {},
            onClickSelectionItem = { _, _ -> },
            onVisible = { _, _ -> },
        )
    }
}
