/*
 * Shows a modal bottom sheet where the user picks one gender facet for the search start screen.
 * The sheet composable reads the view model's UI state and hands it to the screen composable. A
 * tag click flows back up: the view model records the selection, the item is mapped to a Gender
 * for the caller, and then the sheet dismisses. The screen draws a spinner until the state is
 * Success, then one toggle tag per item. Every dismissal, whether from the sheet or from a click,
 * hides the sheet before onDismissRequest runs.
 */
package com.tormevio.app29cm.features.search.start.ui.facet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.launch
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTag
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.search.start.R
import ruler.tokens.DesignTokens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchStartGenderFacetBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    viewModel: SearchStartFacetViewModel = koinViewModel(),
    onClickGender: (gender: Gender) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Hides the sheet first and reports the dismissal once hiding has finished.
    val dismiss = remember(coroutineScope, sheetState, onDismissRequest) {
        // Declaring the type as () -> Unit discards the lambda's last expression, the completion
        // handle, so the remembered value fits onDismiss.
        val action: () -> Unit = {
            coroutineScope
                .launch { sheetState.hide() }
                .invokeOnCompletion { onDismissRequest() }
        }
        action
    }
    RulerBottomSheet(
        onDismiss = dismiss,
        state = sheetState,
    ) {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Keyed on all three captured values, so the click handler is rebuilt only when one of
        // them changes, not on every state update.
        val onClick = remember(viewModel, onClickGender, dismiss) {
            { item: GenderFacetItem ->
                viewModel.onGenderSelected(item)
                // Matches on display text. An item whose text equals no Gender entry's text,
                // including an empty one, is reported as Gender.ALL.
                val gender = Gender.entries.find { it.text == item.text } ?: Gender.ALL
                onClickGender(gender)
                // The order is: record the choice in the view model, notify the caller, then hide
                // the sheet. onDismissRequest therefore always comes after onClickGender.
                dismiss()
            }
        }
        SearchStartGenderFacetScreen(uiState = uiState, onClickGender = onClick)
    }
}

@Composable
fun SearchStartGenderFacetScreen(uiState: GenderFacetState, onClickGender: (GenderFacetItem) -> Unit) {
    val title = stringResource(R.string.search_start_gender_facet_title)
    Text(
        modifier = Modifier.padding(
            horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.ScreenHorizontal),
        ),
        text = title,
        color = DesignTokens.semantic.color.text.primary,
        style = DesignTokens.semantic.typography.text.title,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.ScreenHorizontal),
                top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.SectionTop),
                end = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.ScreenHorizontal),
                bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.SectionBottom),
            ),
        horizontalArrangement = Arrangement.spacedBy(
            DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.ItemSpacing),
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // Every state other than Success shows the spinner, so no tags are clickable until items
        // arrive.
        if (uiState is GenderFacetState.Success) {
            uiState.genderFacetItemList.forEach { item ->
                RulerToggleTag(
                    label = item.text,
                    selected = item.selected,
                    description = item.contentDesc,
                    onClick = remember(onClickGender, item) { { onClickGender(item) } },
                    enabled = true,
                )
            }
        } else {
            // The fixed 38.dp box gives the row a set height while loading and centres the spinner
            // across the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp),
                contentAlignment = Alignment.Center,
            ) {
                RulerSpinner()
            }
        }
    }
}

/** The sheet's spacings: the screen's side margin and the tag row's space above and below. */
private val ScaleDimensionSize.ScreenHorizontal get() = ScaleDimensionSize.ScaleDimensionSizeEnum.SIZE20
private val ScaleDimensionSize.SectionTop get() = ScaleDimensionSize.ScaleDimensionSizeEnum.SIZE16
private val ScaleDimensionSize.SectionBottom get() = ScaleDimensionSize.ScaleDimensionSizeEnum.SIZE30
