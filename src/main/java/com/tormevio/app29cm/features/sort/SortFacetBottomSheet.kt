/*
 * Shows a bottom sheet that lists every SortEntity entry as an option and marks the current one as
 * selected. Picking an option reports it through onClickSort, then animates the sheet closed. Both
 * that path and a user dismissal end in onDismiss, which runs only after the hide coroutine
 * finishes.
 */
package com.tormevio.app29cm.features.sort

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ruler.lambda.RulerOptionListItemData
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerOptionList
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import kotlinx.coroutines.launch

/**
 * The default sheet state skips the half-expanded stop, so the sheet opens straight to full
 * height.
 */
@Composable
fun SortFacetBottomSheet(
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    selectedSortEntity: SortEntity,
    onDismiss: () -> Unit,
    onClickSort: (SortEntity) -> Unit,
) {
    val scope = rememberCoroutineScope()
    fun hideSheetAndDismiss() {
        // invokeOnCompletion also fires if the hide job is cancelled, so onDismiss is still called
        // when the animation is cut short.
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }
    RulerBottomSheet(
        onDismiss = { hideSheetAndDismiss() },
        state = sheetState,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Labels and selectedIndex are both built from SortEntity.entries in declaration
            // order, so a tap on index 2 maps back to entries[2].
            val items = SortEntity.entries.map { RulerOptionListItemData(label = it.sortName) }
            val selectedIndex = SortEntity.entries.indexOf(selectedSortEntity)
            // onClickSort runs before the hide starts, so the choice is reported even if the sheet
            // never finishes closing.
            RulerOptionList(
                items = items,
                selectedIndex = selectedIndex,
                onSelected = { index ->
                    onClickSort(SortEntity.entries[index])
                    hideSheetAndDismiss()
                },
            )
        }
    }
}
