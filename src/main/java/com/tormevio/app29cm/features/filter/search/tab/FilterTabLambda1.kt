/*
 * An empty composable that accepts tab positions and draws nothing, for slots that need no output.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

private val FilterTabLambda1: @Composable (List<TabPosition>) -> Unit = {}
