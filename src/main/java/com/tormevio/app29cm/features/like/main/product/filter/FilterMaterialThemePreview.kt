/*
 * Draws FilterListPreview inside MaterialTheme by passing that lambda itself as the theme's
 * content.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val FilterMaterialThemePreview: @Composable () -> Unit = { MaterialTheme(content = FilterListPreview) }
