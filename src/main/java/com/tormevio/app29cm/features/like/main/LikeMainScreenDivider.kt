/*
 * Draws a full-width Material3 horizontal divider whose color comes from the app theme's Divider
 * role.
 */
package com.tormevio.app29cm.features.like.main

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import theme.AppColorRole
import theme.AppTheme

@Composable
internal fun LikeMainScreenDivider() {
    HorizontalDivider(
        color = AppTheme.color(AppColorRole.Divider),
    )
}
