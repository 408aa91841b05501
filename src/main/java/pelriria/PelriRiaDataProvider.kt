package pelriria

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds whether the bottom navigation bar shows. One instance for the app: the visibility
 * controllers set it and the screens observe it. The bar shows until something hides it.
 */
class PelriRiaDataProvider {
    private val visible = MutableStateFlow(true)

    val isVisibleFlow: StateFlow<Boolean> = visible.asStateFlow()

    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }
}
