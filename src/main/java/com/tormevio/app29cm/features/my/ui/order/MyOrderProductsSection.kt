/*
 * Shows a section header, then one padded row per order product with a divider between rows, then
 * an optional show-all button. Everything is emitted as siblings inside whatever layout calls it.
 */
package com.tormevio.app29cm.features.my.ui.order

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.ui.modules.modules.SectionHeaderModule
import ruler.tokens.DesignTokens

/**
 * No wrapping Column is used, so the caller's layout decides how the header, rows and button are
 * stacked.
 */
@Composable
fun MyOrderProductsSection(
    title: String,
    orderProducts: List<OrderProductItem>,
    showAll: Boolean = false,
    onShowAll: (() -> Unit)? = null,
) {
    SectionHeaderModule(
        title = title
    )

    // An empty list still shows the header, with no rows and no dividers.
    orderProducts.forEachIndexed { index, orderProduct ->
        OrderProduct(
            orderProduct,
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size24)
            )
        )
        // Divider between items only, none after the last one
        if (index != orderProducts.lastIndex) {
            HorizontalDivider()
        }
    }

    // If showAll is true but onShowAll is null, no button appears, so the button is never drawn
    // without a click handler.
    if (showAll && onShowAll != null) {
        // Horizontal padding matches the rows' size24 inset.
        RulerButton(
            modifier = Modifier.padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size12)
            ),
            text = "전체보기",
            variant = RulerComponent.ButtonVariant.SECONDARY,
            size = RulerComponent.ButtonSize.SMALL,
            iconSuffix = true,
            iconAsset = IconAsset.CHEVRON_RIGHT,
            onClick = onShowAll,
        )
    }
}
