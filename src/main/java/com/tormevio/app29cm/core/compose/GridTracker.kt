package com.tormevio.app29cm.core.compose

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * 특정 아이템의 화면 노출 상태를 추적
 * @param state grid 나 list 에서 사용되는 state
 * @param index 탐색 대상 아이템의 인덱스
 * @param impThreshold 노출 판단 임계값, 0.0~1.0
 */
@Composable
fun GridTracker(
    state: LazyGridState,
    index: Int,
    impThreshold: Float,
    onView: (Int) -> Unit = {},
    onImp: (Int) -> Unit = {},
    onGone: () -> Unit = {},
) {
    // 특정 아이템의 화면에 보여짐을 판단
    val isVisible by remember {
        derivedStateOf { state.layoutInfo.visibleItemsInfo.any { it.index == index } }
    }

    // 특정 아이템의 화면에 노출됨을 판단 (보이는 비율이 impThreshold 이상)
    val isImpress by remember {
        derivedStateOf {
            // The result is true only when the item at index is visible and its ratio reaches
            // impThreshold.
            state.layoutInfo.visibleItemsInfo.let { list ->
                list.mapNotNull { item ->
                    val viewVisibleItem =
                        state.layoutInfo.visibleItemsInfo.lastOrNull { it.index == index }
                            ?: return@mapNotNull null

                    val top =
                        (state.layoutInfo.viewportStartOffset - viewVisibleItem.offset.y)
                            .takeIf { 0 < it } ?: 0

                    val bottom =
                        (viewVisibleItem.size.height + viewVisibleItem.offset.y - state.layoutInfo.viewportEndOffset)
                            .takeIf { 0 < it } ?: 0

                    // For example, with height 100, 30px above the viewport start and nothing past
                    // the end, ratio is 0.7. It is clamped at 0 when both ends are cut off.
                    val ratio =
                        (1f - (top + bottom).toFloat() / viewVisibleItem.size.height)
                            .coerceAtLeast(0f)
                    item.takeIf { ratio >= impThreshold }
                }
            }.any { it.index == index }
        }
    }

    // 특정 아이템의 화면에 사라짐을 판단
    val isGone by remember {
        // True only when the item at index is not among the visible items.
        derivedStateOf { state.layoutInfo.visibleItemsInfo.none { it.index == index } }
    }

    if (isImpress) {
        // LaunchedEffect(true) fires once each time this branch enters composition. It leaves when
        // the condition turns false, so the callback fires again when the condition turns true
        // again.
        LaunchedEffect(true) {
            onImp(index)
        }
    }

    if (isGone) {
        LaunchedEffect(true) {
            onGone()
        }
    }

    if (isVisible) {
        LaunchedEffect(true) {
            onView(index)
        }
    }
}
