/*
 * Shows a dropdown of medium categories under the top app bar: a fading dim layer that reports
 * taps, a vertically expanding list that jumps to the selected entry when it sits far down, and a
 * divider pinned to the top while shown. The public composable drives both animations from one
 * visible flag and passes the list and click callback through ExpandableMediumCategoryItemList to
 * MediumCategoryColumn.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.RulerDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColors

import collection.CategoryMainEffect
import collection.toCategoryMainEffect

import palette.RulerPalette

// Scroll to the selected item only when it lies beyond this index
const val scrollThreshold = 9

@Composable
fun AnimatedExpandableMediumCategory(
    visible: Boolean,
    mediumCategoryItemList: CategoryMainEffect<MediumCategoryItem>,
    onClickDim: () -> Unit,
    onClickMediumCategory: (Int, MediumCategoryItem) -> Unit,
) {
    // Offsets the overlay by the status bar plus the expanded app bar height, less 8dp.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = TopAppBarDefaults.TopAppBarExpandedHeight - 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Dim and list animate separately: the dim only fades while the list expands and shrinks
        // vertically.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            MediumCategoryDim(onClickDim)
        }

        AnimatedVisibility(
            visible = visible,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // Remembered inside the animated content, so the scroll position is dropped once the
            // exit animation ends, and each opening starts fresh.
            val state = rememberLazyListState()

            if (visible) {
                // Keyed on Unit, so this runs once each time the content enters composition. A
                // selected item at index 12 scrolls to 12, and one at index 5 stays at the top.
                // With no selected item the index is -1, so no scroll happens.
                LaunchedEffect(Unit) {
                    val item =
                        mediumCategoryItemList.indexOfFirst { it.selected }
                    if (item > scrollThreshold) {
                        state.scrollToItem(item)
                    }
                }

            }

            ExpandableMediumCategoryItemList(
                state = state,
                mediumCategoryItemList = mediumCategoryItemList.toCategoryMainEffect(),
                onClickMediumCategory = onClickMediumCategory
            )
        }

        // The divider is not animated, so it appears and disappears at once.
        if (visible) {
            RulerDivider(
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
private fun ExpandableMediumCategoryItemList(
    state: LazyListState,
    mediumCategoryItemList: CategoryMainEffect<MediumCategoryItem>,
    onClickMediumCategory: (Int, MediumCategoryItem) -> Unit,
) {
    MediumCategoryColumn(
        state = state,
        mediumCategoryItemList = mediumCategoryItemList,
        onClickMediumCategory = onClickMediumCategory
    )
}

@Composable
private fun MediumCategoryDim(onClick: () -> Unit) {
    // The dim starts 56dp below the box top and swallows taps without a ripple. The interaction
    // source is remembered inside composed, so it is kept per use of this modifier.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 56.dp)
            .background(RulerPalette.current.colorFor(currentComposer, SemanticColors.dim).background.color)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
            }
    )
}
