/*
 * Renders a fixed chevron-up design-system icon as a parameterless composable object, so it can be
 * handed straight in as slot content, as the scroll-to-top button does.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon

/**
 *
 * White chevron-up icon used by the category scroll-to-top button.
 * 中文说明：分类回顶按钮使用的白色向上箭头图标。
 */
internal object CategoryChevronUpIcon : @Composable () -> Unit {
    /**
     *
     * Render the chevron-up icon.
     * 中文说明：渲染向上箭头图标。
     */
    @Composable
    override fun invoke() {
        // Size and color are fixed, so every call site gets the same 18 dp white glyph.
        RulerIcon(
            asset = IconAsset.CHEVRON_UP,
            weight = RulerComponent.IconWeight.REGULAR,
            size = 18.dp,
            color = Color.White,
        )
    }
}
