/*
 * Renders the preference row at a list index, wiring it to a remembered listener that forwards
 * toggles to the view model.
 */
package com.tormevio.app29cm.features.lab.device

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class DeviceLocalPrefScreenItemContent(
    private val items: List<LocalPreferenceItem>,
    private val viewModel: DeviceLocalPreferenceViewModel
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Rebuilt only when the view model, index or item changes.
        val onToggle = remember(viewModel, index, item) {
            ItemToggleListener(viewModel, index, item)
        }

        PreferenceItemRow(item = item, onToggle = onToggle)
    }
}
