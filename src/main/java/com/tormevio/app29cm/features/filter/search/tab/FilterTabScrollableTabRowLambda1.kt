/*
 * Draws a default Material 3 Divider and nothing else.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable

private val FilterTabScrollableTabRowLambda1: @Composable () -> Unit = {
    Divider()
}
