package com.tormevio.app29cm.features.webview.ui.components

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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.RulerTokenComponent
import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryColumn
import com.tormevio.app29cm.features.category.list.ui.category.MediumCategoryItem

import collections.CategoryMainEffect
import collections.CategoryListConverter

/** The selected item is scrolled to only when its index is greater than this. */
const val VISIBLE_ITEM_LIMIT = 9

/**
 * Animated expandable medium category list with dim background.
 *
 * - AnimatedVisibility with fadeIn/fadeOut for dim background
 * - AnimatedVisibility with expandVertically/shrinkVertically for category list
 * - Auto-scroll to selected item if its index is greater than VISIBLE_ITEM_LIMIT
 *
 * @param visible Whether the expandable medium categories should be visible
 * @param mediumCategoryItemList List of medium category items to display
 * @param onClickDim Callback when dim background is clicked
 * @param onClickMediumCategory Callback when a medium category item is clicked
 */
@Composable
fun AnimatedExpandableMediumCategories(
    visible: Boolean,
    mediumCategoryItemList: CategoryMainEffect<MediumCategoryItem>,
    onClickDim: () -> Unit,
    onClickMediumCategory: (Int, MediumCategoryItem) -> Unit
) {
    // Children draw in declaration order, so the list sits above the dim and the divider above
    // both.
    Box(
        Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Dim background with fade animation
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            MediumCategoryDim(onClickDim)
        }

        // Category list with expand/shrink animation
        AnimatedVisibility(
            visible = visible,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // This state lives inside the animated content, which leaves composition once hidden,
            // so each opening starts scrolled to the top.
            val state = rememberLazyListState()

            // Auto-scroll to selected item if its index is greater than VISIBLE_ITEM_LIMIT
            if (visible) {
                // Keyed on Unit, this runs once per opening. Selection changes while the list
                // stays open do not scroll it again.
                LaunchedEffect(Unit) {
                    // This is -1 when nothing is selected, which never passes the check below.
                    val selectedIndex = mediumCategoryItemList.indexOfFirst { it.isSelected }
                    // For example, index 10 scrolls and index 9 stays put.
                    if (selectedIndex > VISIBLE_ITEM_LIMIT) {
                        // This jumps without animation, placing the selected item first in view.
                        state.scrollToItem(selectedIndex)
                    }
                }
            }

            // This conversion runs on every recomposition of this content.
            val javaList = CategoryListConverter.convert(mediumCategoryItemList)

            ExpandableMediumCategoryItemList(
                state = state,
                mediumCategoryItemList = javaList,
                onClickMediumCategory = onClickMediumCategory
            )
        }

        // Top divider
        if (visible) {
            // The divider disappears as soon as visible turns false, while the list is still
            // shrinking.
            RulerTokenComponent(
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Medium category column that displays category items.
 * Delegates to MediumCategoryColumn.
 */
@Composable
private fun ExpandableMediumCategoryItemList(
    state: LazyListState,
    mediumCategoryItemList: CategoryMainEffect<MediumCategoryItem>,
    onClickMediumCategory: (Int, MediumCategoryItem) -> Unit
) {
    MediumCategoryColumn(
        state,
        mediumCategoryItemList,
        onClickMediumCategory
    )
}

/**
 * Semi-transparent dim background below the top 56dp.
 * Clicking it invokes [onClick] without a ripple.
 */
@Composable
private fun MediumCategoryDim(
    onClick: () -> Unit
) {
    // The clickable follows the padding, so only the dimmed area below 56dp reacts to taps.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 56.dp)
            .background(Color(0x80000000))
            .composed {
                // Remembered per use site, so the source survives recomposition.
                val source = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = source,
                    indication = null, // No ripple
                    onClick = onClick
                )
            }
    )
}
