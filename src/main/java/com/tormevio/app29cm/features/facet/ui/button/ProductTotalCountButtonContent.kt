/*
 * Picks the bottom button's inner content from the state given at construction: a small spinner
 * for CategoryBrandItem, a count label for CategoryBrandHeaderItem, and nothing for any other
 * state.
 */
package com.tormevio.app29cm.features.facet.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import theme.AppColorRole
import theme.AppColors
import theme.AppTheme
import typography.AppTypography

/** Button content: a spinner while loading, otherwise the product count label. */
internal class ProductTotalCountButtonContent(
    private val uiState: BottomButtonUiState
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val uiState = uiState
        // The else branch draws nothing, so any other state leaves the button empty.
        when (uiState) {
            BottomButtonUiState.CategoryBrandItem -> {
                RulerSpinner(
                    RulerComponent.SpinnerSize.SMALL,
                    true,
                    composer,
                    54,
                    0,
                )
            }

            is BottomButtonUiState.CategoryBrandHeaderItem -> {
                // Joins the formatted count with a fixed suffix, colored by the theme's
                // button-content role rather than fixed black.
                Text(
                    text = "${uiState.count.format()}개의 상품보기",
                    color = AppTheme.color(AppColorRole.ButtonContent),
                    style = AppTypography.style(AppColors.ButtonLabel)
                )
            }

            else -> {}
        }
    }
}
