/*
 * Reducer that selects small categories by matching name and deselects all others.
 */
package com.tormevio.app29cm.features.category.list.state.category.small

import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryListState

/**
 * Marks the small category with the given name as selected.
 *
 * 命名选中的小分类标识。
 */
internal class SmallCategorySelectByName(
    private val smallCategoryName: String,
) : (SmallCategoryListState) -> SmallCategoryListState {
    override fun invoke(current: SmallCategoryListState): SmallCategoryListState {
        // Each item with a matching name is selected, so duplicate names select several and an
        // unknown name selects none.
        return current.copy(
            items = current.items.map { item ->
                item.copy(isSelected = item.name == smallCategoryName)
            },
        )
    }
}
