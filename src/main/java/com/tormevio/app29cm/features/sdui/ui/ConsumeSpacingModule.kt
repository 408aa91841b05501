/*
 * Renders a spacing gap whose size and style come only from the module style of the surrounding
 * composition.
 */
package com.tormevio.app29cm.features.sdui.ui

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData
import com.tormevio.app29cm.ui.modules.modules.SpacingModule

@Composable
fun consume(module: SpacingModuleData) = with(module) {
    SpacingModule(LocalModuleStyle.current)
}
