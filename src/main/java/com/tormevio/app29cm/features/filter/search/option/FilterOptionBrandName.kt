/*
 * Renders a brand name as one line of secondary-colored body text, ending with an ellipsis when it
 * overflows, so long names never wrap.
 */
package com.tormevio.app29cm.features.filter.search.option

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import zb.AppColorRole
import zb.AppColors
import zb.AppTheme
import typography.AppTypography

@Composable
internal fun FilterOptionBrandName(brandName: String) {
    Text(
        brandName,
        color = AppTheme.color(AppColorRole.secondary),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTypography.textStyle(AppColors.body)
    )
}
