package com.tormevio.app29cm.features.category.list

import event.CategoryEventDispatcher
import event.CategoryUiEvent

/**
 *
 * Dispatch the scroll-to-top intent through the category event dispatcher.
 * 中文说明：通过分类事件分发器触发滚动回顶部意图。
 */
internal class CategoryScreenScrollToTopClick(
    private val dispatcher: CategoryEventDispatcher,
) : () -> Unit {
    /**
     *
     * Dispatch the scroll-to-top action.
     * 中文说明：分发回顶按钮动作。
     */
    override fun invoke() {
        // Only emits ScrollToTopAction on each click; whoever handles that event performs the
        // scroll.
        dispatcher.dispatch(CategoryUiEvent.ScrollToTopAction)
    }
}
