/*
 * Draws one black text label with the app's button-label typography as row content, and ignores
 * its row scope and Compose arguments.
 */
package com.tormevio.app29cm.features.facet.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import theme.AppColors
import typography.AppTypography

internal object BottomButtonsLambda1 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composable: Composer, changed: Int) {
        Text(
            text = "초기화",
            color = Color.Black,
            style = AppTypography.style(AppColors.ButtonLabel),
        )
    }
}
