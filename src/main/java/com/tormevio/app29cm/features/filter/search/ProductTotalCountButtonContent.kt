/*
 * Fills a row-scoped button with content chosen by the product count state. A loaded state shows a
 * label containing the count, a loading state shows a small spinner, and any other state draws
 * nothing.
 */
package com.tormevio.app29cm.features.filter.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.features.filter.search.count.ProductCountLoaded
import com.tormevio.app29cm.features.filter.search.count.ProductCountLoading
import com.tormevio.app29cm.features.filter.search.count.ProductCountUiState
import theme.AppColorRole
import theme.AppColors
import theme.AppTheme
import typography.AppTypography

@Composable
private fun RowScope.ProductTotalCountButtonContent(uiState: ProductCountUiState) {
    when (uiState) {
        is ProductCountLoaded -> {
            // The count is placed at the start of the label, so a count of 12 renders as "12개의
            // 상품보기".
            Text(
                text = "${uiState.count}개의 상품보기",
                color = AppTheme.color(AppColorRole.ButtonText),
                style = AppTypography.textStyle(AppColors.ButtonLabel),
            )
        }
        // This branch matches by equality against the ProductCountLoading value, not by type.
        ProductCountLoading -> {
            RulerSpinner(RulerComponent.SpinnerSize.SMALL, true)
        }
        else -> Unit
    }
}
