/*
 * Emits one level of a category tree as lazy-list items: an optional leading parent item, then one
 * item per child that animates when it moves. A style taken from the first selected child
 * overrides parts of itemTheme, and which parts depend on the item's role and selection. Each
 * click reports the item plus a flag that is true only for the parent. A child that has children
 * also writes cachedItemsNode, which HomeTabTreeRowScrollEffect rewrites as well.
 */
package com.tormevio.app29cm.features.home.tab.view

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.features.home.tab.items.FilterCategoryState
import theme.TopNaviStateFactory

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.HomeTabTreeRowItems(
    children: List<FilterCategoryState>,
    parent: FilterCategoryState?,
    itemTheme: CategoryViewAction,
    onClick: (FilterCategoryState, Boolean) -> Unit,
    cachedItemsNode: MutableState<Pair<FilterCategoryState?, List<FilterCategoryState>>>
) {
   // Null when no child is selected or the selected child has no keyword style, and then every
   // item uses itemTheme unchanged.
   val customStyle = children.firstOrNull { it.selected }?.style?.keywordItem
    parent?.let { parent ->
        item {
            // The parent is clickable only while it is selected and has children.
            FilterItem(
                title = parent.text(),
                selected = parent.selected,
                enabled = parent.selected && parent.hasChildren(),
                theme = customStyle?.run {
                    // For the parent, each of the six style values replaces the matching itemTheme
                    // value only when it is non-null.
                    TopNaviStateFactory.create(
                        text ?: itemTheme.text,
                        background ?: itemTheme.background,
                        border ?: itemTheme.border,
                        focusText ?: itemTheme.focusText,
                        focusBackground ?: itemTheme.focusBackground,
                        focusBorder ?: itemTheme.focusBorder
                    )
                } ?: itemTheme,
                contentDescription = parent.view.contentDescription,
                onClick = {
                    onClick(parent, true)
                }
            )
        }
    }
    // Items are keyed by text, so children at one level need distinct texts for Compose keys to
    // stay unique.
    itemsIndexed(
        items = children,
        key = { _, it -> it.text() }
    ) { _, item ->
        FilterItem(
            modifier = Modifier.animateItemPlacement(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                )
            ),
            title = item.text(),
            selected = item.selected,
            enabled = false,
            theme = if (item.selected) {
                // A selected child takes only the normal text, background and border from the
                // style, and keeps itemTheme's focus colours.
                customStyle?.run {
                    TopNaviStateFactory.create(
                        text ?: itemTheme.text,
                        background ?: itemTheme.background,
                        border ?: itemTheme.border,
                        itemTheme.focusText,
                        itemTheme.focusBackground,
                        itemTheme.focusBorder
                    )
                } ?: itemTheme
            } else {
                // An unselected child takes only the focus colours from the style, and keeps
                // itemTheme's normal colours.
                customStyle?.run {
                    TopNaviStateFactory.create(
                        itemTheme.text,
                        itemTheme.background,
                        itemTheme.border,
                        focusText ?: itemTheme.focusText,
                        focusBackground ?: itemTheme.focusBackground,
                        focusBorder ?: itemTheme.focusBorder,
                    )
                } ?: itemTheme
            },
            contentDescription = item.view.contentDescription,
            onClick = {
                if (item.hasChildren()) {
                    // This runs before onClick, so the shared node already holds a single selected
                    // copy of the item, with no parent, when the callback runs.
                    cachedItemsNode.value = null to listOf(item.copy(selected = true))
                }
                onClick(item, false)
            }
        )
    }
}
