/*
 * Shows a modal bottom sheet that lists sort options as a single-select list and reports the
 * option the user picks. Every way of closing the sheet goes through one shared lambda, so a
 * dismiss gesture and a selection both hide the sheet the same way before onDismiss runs. The
 * selected row is found by looking up bff in the option list.
 */
package com.tormevio.app29cm.features.sort.bff

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerOptionList
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import kotlinx.coroutines.launch
import app.ruler.lambda.RulerOptionListItemData

/**
 * BFF 응답 기반 정렬 하단 시트
 * 
 * @param state ModalBottomSheet 상태 (기본값은 내부에서 생성)
 * @param bff 현재 선택된 정렬 옵션
 * @param totalSortEntity 전체 정렬 옵션 리스트
 * @param onDismiss 시트 닫기 콜백
 * @param onClickSort 정렬 옵션 선택 콜백
 */
@Composable
fun SortFacetBottomSheetBff(
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    bff: SortEntityBff?,
    totalSortEntity: List<SortEntityBff>,
    onDismiss: () -> Unit,
    onClickSort: (SortEntityBff) -> Unit
) {
    // hide() is a suspend call, so it needs a scope tied to this composition.
    val scope = rememberCoroutineScope()

    // 시트 닫기 로직
    val onDismissRequest = remember(scope, state, onDismiss) {
        {
            scope.launch {
                state.hide()
            }.invokeOnCompletion {
                // invokeOnCompletion also runs when the hide job is cancelled, so onDismiss still
                // fires if the animation is interrupted.
                onDismiss.invoke()
            }
            // Without this, the lambda would return the DisposableHandle from invokeOnCompletion
            // instead of Unit.
            Unit
        }
    }

    // 하단 시트 UI
    RulerBottomSheet(
        onDismiss = onDismissRequest,
        state = state
    ) {
        Box(
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.horizontalPadding)
            )
        ) {
            // Substituting one default entry keeps the list non-empty, so lastIndex is at least 0
            // and the coerceIn range below is valid.
            val sortLists = totalSortEntity.ifEmpty { listOf(SortEntityBff()) }
            val sortItems = sortLists.map { sort ->
                RulerOptionListItemData(sort.text)
            }

            // 선택된 인덱스 계산
            val selectedIndex = if (bff != null) {
                // indexOf gives -1 when bff is not in the list, and coerceIn turns that into 0, so
                // the first row is selected.
                sortLists.indexOf(bff).coerceIn(0..sortLists.lastIndex)
            } else {
                0
            }

            // The sheet is closed after any selection, even if getOrNull finds no entry for the
            // index.
            RulerOptionList(
                items = sortItems,
                selectedIndex = selectedIndex,
                onSelected = { index ->
                    sortLists.getOrNull(index)?.let { selectedSort ->
                        onClickSort(selectedSort)
                    }
                    onDismissRequest()
                }
            )
        }
    }
}
