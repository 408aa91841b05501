/*
 * Renders a modal facet bottom sheet from the ViewModel's state and passes its results back to the
 * caller as JSON strings. The route collects uiState into the screen. The screen picks a layout by
 * content variant: tag groups with a confirm button, stacked option lists, or nothing. When the
 * user dismisses, the sheet is hidden and then the ViewModel is asked to send a dismiss. The
 * ViewModel's effect stream drives the final callbacks: Apply hides the sheet before calling
 * apply, while Dismiss calls dismiss at once.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerOptionList
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.facet.bottomsheet.ui.tag.TagGroup
import app.ruler.lambda.RulerOptionListItemData
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * 패셋 바텀시트를 렌더링하고, ViewModel 에서 발행된 효과에 따라 [apply] 또는 [dismiss] 를 호출합니다
 *
 * @param apply 패셋 바텀시트를 적용할 경우 반환되는 데이터를 처리합니다
 * @param dismiss 패셋 바텀시트를 닫을 경우 반환되는 데이터를 처리합니다
 * */
@Composable
internal fun facetBottomSheetRoute(
    apply: (json: String) -> Unit,
    dismiss: (json: String) -> Unit,
    viewModel: FacetBottomSheetViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // skipPartiallyExpanded = true opens the sheet straight to full height, and hide() goes
    // directly to hidden with no half-expanded stop.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to the composition and runs the suspending hide() animation from the
    // non-suspending callbacks below.
    val coroutineScope = rememberCoroutineScope()

    FacetBottomSheetScreen(
        content = uiState,
        sheetState = modalBottomSheetState,
        onDismiss = {
            // 시트를 숨긴 뒤 닫힘을 알립니다
            coroutineScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion { viewModel.sendDismiss() }
        }
    )

    // The Unit key starts the collector once, so recomposition does not restart it; it is
    // cancelled when the route leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is FacetEffect.Apply -> {
                    // apply runs inside invokeOnCompletion, so it fires only once the hide job
                    // ends, whether it finished or was cancelled.
                    coroutineScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion { apply(effect.json) }
                }

                is FacetEffect.Dismiss -> {
                    // The sheet is not hidden here; on the onDismiss path it was already hidden
                    // before sendDismiss ran.
                    dismiss(effect.json)
                }
            }
        }
    }
}

@Composable
internal fun FacetBottomSheetScreen(
    content: FacetBottomSheetContent,
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    RulerBottomSheet(
        onDismiss = onDismiss,
        state = sheetState
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = with(ScaleDimensionSize) { size20.toDp() }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            when (content) {
                is FacetBottomSheetContent.TagGroup -> {
                    // One TagGroup is drawn per group, and every group shares the same onClickTag
                    // callback.
                    content.tagGroups.forEach {
                        TagGroup(
                            data = it,
                            callback = content.onClickTag,
                        )
                    }

                    RulerButton(
                        text = "선택 완료",
                        modifier = Modifier.height(52.dp),
                        variant = RulerComponent.ButtonVariant.PRIMARY,
                        onClick = content.onClickConfirm,
                    )
                }

                is FacetBottomSheetContent.OptionList -> {
                    content.optionListModules.forEachIndexed { index, module ->
                        val item = module.optionListItems
                        // indexOfFirst gives -1 when no item is selected, and the first match when
                        // several are. onSelected indexes the same list that built items, so a
                        // position maps back to the item at that place.
                        RulerOptionList(
                            items = item.map {
                                RulerOptionListItemData(it.label, it.description)
                            },
                            selectedIndex = module.optionListItems.indexOfFirst { it.selected },
                            onSelected = { position -> item[position].onClick.invoke() },
                        )

                        // 마지막 모듈이 아니면 모듈 사이에 간격을 둡니다
                        if (content.optionListModules.lastIndex != index) {
                            // With three modules, spacers go after indices 0 and 1 only, so
                            // nothing trails the last list.
                            Spacer(
                                modifier = Modifier.height(with(ScaleDimensionSize) { size28.toDp() })
                            )
                        }
                    }
                }

                // Default draws nothing, leaving an empty padded column inside the sheet.
                FacetBottomSheetContent.Default -> { /* NOP */ }
            }
        }
    }
}
