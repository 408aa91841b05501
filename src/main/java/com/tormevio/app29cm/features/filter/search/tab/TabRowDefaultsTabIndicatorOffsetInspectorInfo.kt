/*
 * Fills inspector metadata when invoked, naming the entry tabIndicatorOffset and recording the
 * given tab position as its value.
 */
package com.tormevio.app29cm.features.filter.search.tab

import androidx.compose.material3.TabPosition
import androidx.compose.ui.platform.InspectorInfo

internal class TabRowDefaultsTabIndicatorOffsetInspectorInfo(
    private val currentTabPosition: TabPosition
) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "tabIndicatorOffset"
        info.value = currentTabPosition
    }
}
