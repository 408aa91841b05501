/*
 * Renders a server-driven section header by passing the DTO's title, read through with(module), to
 * SectionHeaderModule.
 */
package com.tormevio.app29cm.features.sdui.ui

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionHeaderModuleData
import com.tormevio.app29cm.ui.modules.modules.SectionHeaderModule

@Composable
fun consumeMySectionHeaderModule(module: MySectionHeaderModuleData) = with(module) {
    SectionHeaderModule(title = title)
}
