/*
 * Reducer that selects the small category at a position and deselects the rest.
 */
package com.tormevio.app29cm.features.category.list.state.category.small

import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryListState

/**
 * Marks the small category at the given page as selected.
 *
 * 索引选中的小分类标识。
 */
internal class SmallCategorySelectByIndex(
    private val page: Int,
) : (SmallCategoryListState) -> SmallCategoryListState {
    override fun invoke(current: SmallCategoryListState): SmallCategoryListState {
        // An out-of-range page leaves nothing selected: with three items, page 5 matches no index.
        return current.copy(
            items = current.items.mapIndexed { index, item ->
                item.copy(isSelected = index == page)
            },
        )
    }
}
