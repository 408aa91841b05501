/*
 * Shows a list of tab items as a small, scrollable tab row within the unified list. The first item
 * marked selected becomes the highlighted tab, and picking a tab calls that item's click callback.
 */
package p9

import androidx.compose.runtime.Composable
import app.ruler.lambda.RulerTabItem
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.tab.RulerTabs
import com.tormevio.app29cm.features.unifiedList.modules.Module

data class TabsModule(
    val tabs: List<TabItem>
): Module {
    override val key: Any?
        get() = null
    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {
        // If no tab is marked selected, indexOfFirst returns -1 as the selected index.
        RulerTabs(
            isScrollable = true,
            tabsSize = RulerComponent.TabsSize.SMALL,
            selectedIndex = tabs.indexOfFirst { it.isSelected },
            tabItems = tabs.map { RulerTabItem(tabName = it.name) },
            onSelectedTab = { index ->
                // Ignore clicks on an index that no longer has a tab
                tabs.getOrNull(index)?.onClick?.invoke()
            }
        )
    }
}
