/*
 * Reducer that closes the small-category list by forcing expanded to false, leaving items and
 * selection as they were.
 */
package com.tormevio.app29cm.features.category.list.state.category.small

import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryListState

/**
 * Collapses the small-category list.
 *
 * 收起小分类列表。
 */
internal object SmallCategoryCollapse : (SmallCategoryListState) -> SmallCategoryListState {
    override fun invoke(current: SmallCategoryListState): SmallCategoryListState {
        return current.copy(expanded = false)
    }
}
