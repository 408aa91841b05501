package visibility

import kotlinx.coroutines.flow.Flow

/**
 * Holds the visibility state of a UI component.
 */
interface VisibilityController {
    /**
     * Observers collect this flow; setVisible and clear are how the state changes.
     */
    fun observeVisible(): Flow<Boolean>
    val visibility: Flow<Boolean> get() = observeVisible()

    /**
     * Set visibility state explicitly
     * @param isVisible New visibility state
     */
    fun setVisible(isVisible: Boolean)

    /**
     * Clear visibility state
     */
    fun clear()

    /** LogoutUseCase's name for clear. */
    fun deleteVisibilityController() = clear()
}
