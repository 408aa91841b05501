/*
 * Renders the new-group-by-brand flag switch inside MaterialTheme, passing no colors, typography
 * or shapes.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object MaterialThemeWrapper {
    val content: @Composable () -> Unit = {
        MaterialTheme(content = NewGroupByBrandItem.content)
    }
}
