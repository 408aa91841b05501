/*
 * Holds one prebuilt composable lambda for a lazy-list item. It renders a fixed header text in the
 * primary text color, using a style resolved from the design tokens, with small-scale bottom
 * padding. Because the lambda is an object val, every caller shares a single instance.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

internal object DranoVexCouponBottomSheetSingletons {
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        val semantic = DesignTokens.semantic
        val semanticHeadline3 = SemanticTextStyleResolver.resolve(semantic, DesignTokens)

        Text(
            text = "LIKE 최신순",
            color = semantic.colors.text.primary,
            style = semanticHeadline3,
            modifier = Modifier.padding(bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.small))
        )
    }
}
