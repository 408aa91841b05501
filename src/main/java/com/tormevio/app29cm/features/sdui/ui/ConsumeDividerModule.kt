/*
 * Renders a divider whose look comes entirely from the module style supplied by the surrounding
 * composition.
 */
package com.tormevio.app29cm.features.sdui.ui

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.DividerModuleData
import com.tormevio.app29cm.ui.modules.modules.DividerModule

@Composable
fun consume(module: DividerModuleData) = with(module) {
    DividerModule(LocalModuleStyle.current)
}
