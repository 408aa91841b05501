/*
 * Composes CategoryBrandEmptyItem.content inside a CompositionLocalProvider that sets
 * LocalAppColors to ThemeColors built from black and white, so the feature flag screen reads these
 * fixed colors.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import com.tormevio.app29cm.ui.ds.theme.LocalAppColors

object LocalAppColorsProvider {
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalAppColors.compositionLocal provides ThemeColors(Color.Black, Color.White),
            content = CategoryBrandEmptyItem.content,
        )
    }
}
