/*
 * Empties the recorded impressions map, so every product can be reported as an impression again.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.clearImpression(impression: MutableState<ImpressionState>) {
    impression.value.impressions.clear()
}
