/*
 * Shows or hides the scroll-to-top button with animation, driven by a Boolean State that the
 * caller owns. The button sends taps to the category event dispatcher.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import event.CategoryEventDispatcher

/**
 *
 * Animated scroll-to-top affordance of the category screen.
 * 中文说明：分类内容上的回顶滚动动画入口。
 */
internal class CategoryScreenScrollToTopButton(
    private val visibleScrollToTop: State<Boolean>,
    private val dispatcher: CategoryEventDispatcher,
) : @Composable () -> Unit {
    /**
     *
     * Render the scroll-to-top floating affordance while preserving its animated visibility.
     * 中文说明：渲染回顶悬浮入口，并保持其显示隐藏动画。
     */
    @Composable
    override fun invoke() {
        // Reading visibleScrollToTop.value here subscribes this composable to that state. When the
        // state flips, the button plays a scale-plus-fade enter or exit instead of appearing or
        // vanishing at once.
        AnimatedVisibility(
            visible = visibleScrollToTop.value,
            enter = scaleIn() + fadeIn(),
            exit = scaleOut() + fadeOut(),
            content = CategoryScreenScrollToTopFab(dispatcher),
        )
    }
}
