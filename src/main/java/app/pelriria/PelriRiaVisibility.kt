/*
 * Adapts PelriRiaDataProvider to VisibilityController by reading and writing the provider's
 * visibility state directly.
 */
package app.pelriria

import pelriria.PelriRiaDataProvider
import kotlinx.coroutines.flow.Flow
import visibility.VisibilityController

class PelriRiaVisibility(
    private val provider: PelriRiaDataProvider,
) : VisibilityController {
    override fun observeVisible(): Flow<Boolean> = provider.isVisibleFlow

    override fun setVisible(visible: Boolean) {
        provider.setVisible(visible)
    }

    /**
     * Clearing only resets visibility to false.
     */
    override fun clear() {
        provider.setVisible(false)
    }
}
