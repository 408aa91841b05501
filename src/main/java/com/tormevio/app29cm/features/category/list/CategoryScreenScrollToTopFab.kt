/*
 * Draws the 40 dp circular floating action button shown inside the animated visibility block.
 * Tapping it runs a handler that dispatches the scroll-to-top event, and the chevron icon object
 * fills its content.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import event.CategoryEventDispatcher
import theme.AppTheme
import theme.RulerColorToken

/**
 *
 * Circular floating action button used by the category scroll-to-top control.
 * 中文说明：分类滚动回顶按钮使用的圆形悬浮按钮。
 */
internal class CategoryScreenScrollToTopFab(
    private val dispatcher: CategoryEventDispatcher,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    /**
     *
     * Render the circular floating action button inside the animated visibility scope.
     * 中文说明：在动画可见性范围中渲染圆形悬浮按钮。
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The click handler is remembered per dispatcher, so recompositions reuse one instance and
        // a new one is made only when the dispatcher changes.
        FloatingActionButton(
            onClick = remember(dispatcher) { CategoryScreenScrollToTopClick(dispatcher) },
            modifier = Modifier.size(40.dp),
            shape = CircleShape,
            containerColor = AppTheme.color(RulerColorToken.ButtonBackground),
            content = CategoryChevronUpIcon,
        )
    }
}
