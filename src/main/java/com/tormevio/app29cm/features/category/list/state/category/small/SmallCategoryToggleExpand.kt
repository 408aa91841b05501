package com.tormevio.app29cm.features.category.list.state.category.small

import com.tormevio.app29cm.features.category.list.ui.category.SmallCategoryListState

/**
 * Toggles the expanded state of the small-category list.
 *
 * 切换小分类列表展开状态。
 */
internal object SmallCategoryToggleExpand : (SmallCategoryListState) -> SmallCategoryListState {
    override fun invoke(current: SmallCategoryListState): SmallCategoryListState {
        // Applying this twice restores the original expanded value; items are left untouched.
        return current.copy(expanded = !current.expanded)
    }
}
