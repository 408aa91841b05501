/*
 * Keeps the selected bottom tab in a flow that starts at HOME; only selectTab changes it, and
 * collectors of tab see each change.
 */
package app.resources4

import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults.BottomNavigationItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BottomNavState {
    private val mutableTab = MutableStateFlow(BottomNavigationItem.HOME)
    val tab: StateFlow<BottomNavigationItem> = mutableTab.asStateFlow()

    /**
     * Selecting the tab already held emits nothing, since StateFlow skips equal values.
     */
    fun selectTab(tab: BottomNavigationItem) {
        mutableTab.value = tab
    }
}
